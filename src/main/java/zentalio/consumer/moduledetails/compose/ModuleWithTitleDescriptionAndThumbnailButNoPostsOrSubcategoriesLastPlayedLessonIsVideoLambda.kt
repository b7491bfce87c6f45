/*
 * Draws the module details preview for sampleModule with a null last played lesson in its own
 * restart group, then registers a new instance so the runtime can redraw it.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class ModuleWithTitleDescriptionAndThumbnailButNoPostsOrSubcategoriesLastPlayedLessonIsVideoLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Bit 0x1 is always set before a0_2.s, so changedFlags of 0 and of 1 both enter it as 1.
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as Composer).startRestartGroup(-510292372)
    if (updatedChanged != 0 || !composer.skipping) {
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.sampleModule, null, composer, 8, 2)
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
      it.updateScope(ModuleWithTitleDescriptionAndThumbnailButNoPostsOrSubcategoriesLastPlayedLessonIsVideoLambda(updatedChanged))
    }
  }
}
