/*
 * Binds one LastPlayedLessonDomain to an onClick callback, so that each call of this zero-argument
 * action forwards that same lesson.
 */
package zentalio.consumer.coursedetails.compose

import app.coursedetails.presentation.LastPlayedLessonDomain

internal class LastPlayedLessonFooterClickAction(
    private val onClick: (LastPlayedLessonDomain) -> Unit,
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(lastPlayedLessonDomain)
    }
}
