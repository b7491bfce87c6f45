/*
 * Converts a tapped module lesson into a LessonClickedDomain with the same four fields and
 * forwards it to onLessonClicked, so module lessons and the last played lesson reach one callback.
 */
package zentalio.consumer.moduledetails.compose

import kotlin.jvm.functions.Function1
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain
import kotlin.jvm.internal.Lambda
import lessons.LessonClickedDomain

internal class OnLessonClickedLambda(
  private val moduleDetailsEvents: ModuleDetailsEvents,
) : Lambda<Unit>(1), Function1<ModuleDetailsLessonDomain, Unit> {
  override fun invoke(moduleDetailsLesson: ModuleDetailsLessonDomain) {
    moduleDetailsEvents.onLessonClicked.invoke(
      LessonClickedDomain(
        moduleDetailsLesson.id,
        moduleDetailsLesson.courseId,
        moduleDetailsLesson.postType,
        moduleDetailsLesson.categoryPublishedState,
      ),
    )
  }
}
