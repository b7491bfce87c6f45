/*
 * Draws the module details preview for the modulePostsOnly fixture with the lastPlayedVideo
 * fixture as its last played lesson. It runs within a restart group that re-registers itself with
 * the recomputed flags.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import app.coursedetails.presentation.LastPlayedLessonDomain
import zentalio.consumer.moduledetails.preview.LastPlayedLessonFixtures
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class ModuleWithSomePostsAndNoSubcategoriesLastPlayedLessonIsAudioLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // changedFlags comes from whoever built this instance. The copy registered below carries
    // updatedChanged, so each restart starts from the previous run's result.
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as Composer).startRestartGroup(-836140187)
    if (updatedChanged != 0 || !composer.skipping) {
      ModuleDetailsFramePreview(
        ModuleDetailsPreviewFixtures.modulePostsOnly,
        LastPlayedLessonFixtures.lastPlayedVideo.value as LastPlayedLessonDomain,
        composer,
        8,
        0,
      )
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
      it.updateScope(ModuleWithSomePostsAndNoSubcategoriesLastPlayedLessonIsAudioLambda(updatedChanged))
    }
  }
}
