/*
 * Draws the module details preview for drippingModule without a last played lesson. It is the
 * null-lesson case of the fixture that other previews pair with audio and video lessons.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class ModuleWithSomePostsAndDrippedLastPlayedLessonIsVideoLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as Composer).startRestartGroup(-866683777)
    if (updatedChanged != 0 || !composer.skipping) {
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.drippingModule, null, composer, 8, 2)
    } else {
      // Skipping leaves the group's previously emitted content in place instead of redrawing the
      // frame.
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
      it.updateScope(ModuleWithSomePostsAndDrippedLastPlayedLessonIsVideoLambda(updatedChanged))
    }
  }
}
