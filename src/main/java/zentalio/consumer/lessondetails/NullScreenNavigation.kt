package zentalio.consumer.lessondetails

import app.destinations.ScreenNavigator
import functions.ClickAction

internal object NullScreenNavigation : ClickAction<ScreenNavigator?> {
    /**
     * Always returns null. The preview frame uses it because no navigator exists there.
     */
    override fun invoke(): Nothing? = null
}
