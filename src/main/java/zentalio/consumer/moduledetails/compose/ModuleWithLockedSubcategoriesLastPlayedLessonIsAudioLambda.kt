/*
 * Draws the module details preview for the lockedAndDrippedModule fixture with a null last played
 * lesson and default flags 2, inside a restart group.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class ModuleWithLockedSubcategoriesLastPlayedLessonIsAudioLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as Composer).startRestartGroup(-2080247244)
    if (updatedChanged != 0 || !composer.skipping) {
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.lockedAndDrippedModule, null, composer, 8, 2)
    } else {
      composer.skipToGroupEnd()
    }
    // updateScope stores a new instance built from updatedChanged, which the runtime calls with a
    // composer when this group must be redrawn.
    composer.endRestartGroup()?.let {
      it.updateScope(ModuleWithLockedSubcategoriesLastPlayedLessonIsAudioLambda(updatedChanged))
    }
  }
}
