/*
 * Replays a ModuleDetailsFramePreview call from the captured domain, last played lesson and flags,
 * ignoring the changed argument. changedFlags gets bit 0x1 set and goes through a0_2.s, while
 * defaultFlags is passed unchanged, like the 0 or 2 the preview lambdas give.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import app.coursedetails.presentation.LastPlayedLessonDomain
import kotlin.jvm.functions.Function2
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class ModuleDetailsFramePreviewLambda(
  private val domain: ModuleDetailsDomain?,
  private val lastPlayedLesson: LastPlayedLessonDomain?,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    ModuleDetailsFramePreview(
      domain,
      lastPlayedLesson,
      composer,
      a0_2.s(changedFlags or 0x1),
      defaultFlags,
    )
  }
}
