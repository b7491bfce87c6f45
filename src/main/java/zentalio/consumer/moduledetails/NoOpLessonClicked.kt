/*
 * Singleton callback that accepts a LessonClickedDomain and discards it without effect.
 */
package zentalio.consumer.moduledetails

import lessons.LessonClickedDomain

internal object NoOpLessonClicked : (LessonClickedDomain) -> Unit {
    override fun invoke(lessonClicked: LessonClickedDomain) {}
}
