/*
 * Draws the module details preview for the drippingModule fixture with the audio last played
 * lesson fixture, in its own restart group. After drawing or skipping, it hands the runtime a
 * fresh instance carrying the recomputed flags.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import app.coursedetails.presentation.LastPlayedLessonDomain
import zentalio.consumer.moduledetails.preview.LastPlayedLessonFixtures
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class ModuleDrippedAudioLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as Composer).startRestartGroup(-151833641)
    if (updatedChanged != 0 || !composer.skipping) {
      ModuleDetailsFramePreview(
        ModuleDetailsPreviewFixtures.drippingModule,
        LastPlayedLessonFixtures.lastPlayedAudio.value as LastPlayedLessonDomain,
        composer,
        8,
        0,
      )
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
      it.updateScope(ModuleDrippedAudioLambda(updatedChanged))
    }
  }
}
