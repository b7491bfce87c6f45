/*
 * Draws the module details preview for the drippedModule fixture, which is separate from
 * drippingModule, with a null last played lesson and default flags 2, inside a restart group.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class ModuleWithTitleDescriptionAndThumbnailAndJustAnUnlockDateNoLastPlayedLessonLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as Composer).startRestartGroup(1192376066)
    if (updatedChanged != 0 || !composer.skipping) {
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.drippedModule, null, composer, 8, 2)
    } else {
      composer.skipToGroupEnd()
    }
    // The new instance carries updatedChanged, not the original changedFlags, into the next
    // restart.
    composer.endRestartGroup()?.let {
      it.updateScope(ModuleWithTitleDescriptionAndThumbnailAndJustAnUnlockDateNoLastPlayedLessonLambda(updatedChanged))
    }
  }
}
