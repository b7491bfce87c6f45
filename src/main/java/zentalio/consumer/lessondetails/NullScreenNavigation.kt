package zentalio.consumer.lessondetails

import app.destinations.ScreenNavigator
import kotlin.jvm.functions.Function0

internal object NullScreenNavigation : Function0<ScreenNavigator?> {
    /**
     * Always returns null. The preview frame uses it because no navigator exists there.
     */
    override fun invoke(): Nothing? = null
}
