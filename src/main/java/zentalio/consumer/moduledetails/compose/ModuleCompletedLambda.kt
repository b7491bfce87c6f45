/*
 * Draws the module details preview for the completedModule fixture with no last played lesson,
 * inside a restart group keyed by a fixed integer.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class ModuleCompletedLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as Composer).startRestartGroup(356751644)
    // The body is skipped only when updatedChanged is 0 and the composer reports skipping;
    // skipToGroupEnd then keeps the group's earlier content.
    if (updatedChanged != 0 || !composer.skipping) {
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.completedModule, null, composer, 8, 2)
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
      it.updateScope(ModuleCompletedLambda(updatedChanged))
    }
  }
}
