/*
 * Draws the module details preview for ModuleDetailsPreviewFixtures.emptyModule with a null last
 * played lesson, wrapped in a Compose restart group so the runtime can redraw it on its own.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class CompletelyEmptyModuleWithEmptyStringsLastPlayedLessonIsAudioLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Bit 0x1 is set on changedFlags before a0_2.s is applied, and the result drives both the skip
    // test below and the copy registered at the end.
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as Composer).startRestartGroup(788369954)
    if (updatedChanged != 0 || !composer.skipping) {
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.emptyModule, null, composer, 8, 2)
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
      it.updateScope(CompletelyEmptyModuleWithEmptyStringsLastPlayedLessonIsAudioLambda(updatedChanged))
    }
  }
}
