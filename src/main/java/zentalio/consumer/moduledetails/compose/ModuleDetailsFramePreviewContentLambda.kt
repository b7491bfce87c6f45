/*
 * Builds a ModuleDetailsFrame for a given domain and last played lesson. On every run it supplies
 * a new ModuleDetailsEvents and an ExpandableTextState made from "Read More" and 6, rather than
 * taking them from the caller.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import app.coursedetails.presentation.LastPlayedLessonDomain
import app.zentalio.support.ExpandableTextState
import kotlin.jvm.functions.Function2
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFrame

internal class ModuleDetailsFramePreviewContentLambda(
  private val domain: ModuleDetailsDomain?,
  private val lastPlayedLesson: LastPlayedLessonDomain?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Example: a changed value of 2 gives 2 and 0x0b = 2, so the frame is skipped if the composer
    // is skipping. A value of 3 gives 3, so the frame is drawn.
    if ((changed and 0x0b) != 2 || !(composer as Composer).skipping) {
      ModuleDetailsFrame(
        domain,
        lastPlayedLesson,
        ModuleDetailsEvents(),
        ExpandableTextState("Read More", 6),
        composer,
        8,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
