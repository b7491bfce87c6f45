package app.destinations

/**
 * What a screen may ask of its navigator: open a destination, go back, close itself. ScreenNavigator
 * is the implementation bound to an activity; screens and view models hold this type so that the
 * callers do not depend on the activity behind it. The same type is named navigation.ScreenNavigation
 * and destinations.ScreenNavigation.
 */
interface ScreenNavigation {

    /** Opens the destination; false when its data fails the checks or no intent could be built. */
    fun navigate(destination: Destination): Boolean

    /** Pops the current fragment, finishing the activity when it was the last one. */
    fun navigateBack()

    /** Finishes the activity that hosts the screen. */
    fun finishActivity()

    /** Opens the destination when the result does not matter to the caller. */
    fun open(destination: Destination) {
        navigate(destination)
    }

    /**
     * Opens the app's first screen, the main screen with its default flags, as the root of a new
     * task, so Back cannot return to the flow before it.
     */
    fun launchMain() {
        navigate(FirstScreen.INSTANCE)
    }

    /** Ends the flow that the current screen belongs to by closing its activity. */
    fun finishFlow() {
        finishActivity()
    }
}
