/*
 * A click handler for LastPlayedLessonDomain that ignores its argument and does nothing, for
 * places that require a callback.
 */
package zentalio.consumer.coursedetails.compose

import app.coursedetails.presentation.LastPlayedLessonDomain

internal object DefaultLastPlayedLessonClick : (LastPlayedLessonDomain) -> Unit {
    override fun invoke(it: LastPlayedLessonDomain) {}
}
