/*
 * Previews the completedModule fixture again but with index 1. It differs from
 * PreviewShowCompletedContent only in the index, the group key and the class it re-registers.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleLessonRowPreview

internal class PreviewShowPartialContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // flags is saved into the re-registered instance, so a restart begins from this same
        // value.
        var flags = updateChangedFlags(changed or 0b00000000_00000000_00000000_00000001)
        var composer = p1
        composer.startRestartGroup(1512168542)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ModuleLessonRowPreview(ModuleDetailsPreviewFixtures.completedModule, 1, p1, 0b00000000_00000000_00000000_00111000)
        }
        // startRestartGroup above and this call must stay paired on every path through invoke.
        composer.endRestartGroup()?.updateScope(
            PreviewShowPartialContent(
                changed = flags,
            ),
        )
    }
}
