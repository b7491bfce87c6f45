/*
 * Turns a clicked last played lesson into a LessonClickedDomain and hands it to the
 * onLessonClicked callback of the captured ModuleDetailsEvents. The domain is built from the
 * lesson's id, courseId, postType and categoryPublishedState, passed by position, so their order
 * must match LessonClickedDomain's constructor.
 */
package zentalio.consumer.moduledetails.compose

import app.coursedetails.presentation.LastPlayedLessonDomain
import kotlin.jvm.functions.Function1
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import kotlin.jvm.internal.Lambda
import lessons.LessonClickedDomain

internal class OnLastPlayedLessonClickedLambda(
  private val moduleDetailsEvents: ModuleDetailsEvents,
) : Lambda<Unit>(1), Function1<LastPlayedLessonDomain, Unit> {
  override fun invoke(lastPlayedLesson: LastPlayedLessonDomain) {
    moduleDetailsEvents.onLessonClicked.invoke(
      LessonClickedDomain(
        lastPlayedLesson.id,
        lastPlayedLesson.courseId,
        lastPlayedLesson.postType,
        lastPlayedLesson.categoryPublishedState,
      ),
    )
  }
}
