/*
 * Previews the completedModule fixture with index 0 through ModuleLessonRowPreview. It is wrapped
 * in a restart group whose scope re-creates this class with the flags computed on entry.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleLessonRowPreview

internal class PreviewShowCompletedContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        var flags = updateChangedFlags(changed or 0b00000000_00000000_00000000_00000001)
        var composer = p1
        composer.startRestartGroup(170103016)
        // Skipping needs both conditions: no bits left after updateChangedFlags and a composer
        // that reports skipping. Otherwise the row is drawn.
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ModuleLessonRowPreview(ModuleDetailsPreviewFixtures.completedModule, 0, p1, 0b00000000_00000000_00000000_00111000)
        }
        composer.endRestartGroup()?.updateScope(
            PreviewShowCompletedContent(
                changed = flags,
            ),
        )
    }
}
