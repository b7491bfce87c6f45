/*
 * Draws the module details preview for drippingModule with the video last played lesson fixture,
 * re-entering through a new ModuleDrippedVideoLambda whenever the runtime restarts the group.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import app.coursedetails.presentation.LastPlayedLessonDomain
import zentalio.consumer.moduledetails.preview.LastPlayedLessonFixtures
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class ModuleDrippedVideoLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as Composer).startRestartGroup(-758777326)
    if (updatedChanged != 0 || !composer.skipping) {
      // Default flags are 0 here, where a lesson is passed. The calls that pass null give 2
      // instead.
      ModuleDetailsFramePreview(
        ModuleDetailsPreviewFixtures.drippingModule,
        LastPlayedLessonFixtures.lastPlayedVideo.value as LastPlayedLessonDomain,
        composer,
        8,
        0,
      )
    } else {
      composer.skipToGroupEnd()
    }
    // endRestartGroup yields null when there is no scope to restart, and then no new instance is
    // registered.
    composer.endRestartGroup()?.let {
      it.updateScope(ModuleDrippedVideoLambda(updatedChanged))
    }
  }
}
