package da;

/**
 * The build tool's name of Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint:
 * the retained component hands out its lifecycle ({@code getActivityRetainedLifecycle()}), which Hilt
 * clears with the activity's retained ViewModel. Extends the real (wrapper) interface.
 */
public interface f_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
