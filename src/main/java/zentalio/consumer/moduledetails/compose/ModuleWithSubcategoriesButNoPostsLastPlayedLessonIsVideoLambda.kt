/*
 * Draws the module details preview for moduleWithSubcategories with the lastPlayedAudio fixture as
 * the last played lesson, in a restart group redrawn through a new instance of this class.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import app.coursedetails.presentation.LastPlayedLessonDomain
import zentalio.consumer.moduledetails.preview.LastPlayedLessonFixtures
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class ModuleWithSubcategoriesButNoPostsLastPlayedLessonIsVideoLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as Composer).startRestartGroup(-1503921526)
    if (updatedChanged != 0 || !composer.skipping) {
      // Both values come from shared fixture objects read on each run. The lesson's value is cast
      // first, and the cast throws if it is not a LastPlayedLessonDomain.
      ModuleDetailsFramePreview(
        ModuleDetailsPreviewFixtures.moduleWithSubcategories,
        LastPlayedLessonFixtures.lastPlayedAudio.value as LastPlayedLessonDomain,
        composer,
        8,
        0,
      )
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
      it.updateScope(ModuleWithSubcategoriesButNoPostsLastPlayedLessonIsVideoLambda(updatedChanged))
    }
  }
}
