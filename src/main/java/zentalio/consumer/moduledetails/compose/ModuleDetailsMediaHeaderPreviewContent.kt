/*
 * Renders the media header preview inside a restartable group: it either skips or calls AppTheme
 * with the shared media header lambda as its content. It then closes the group and, if the runtime
 * returns a scope, registers a fresh instance so recomposition can re-run this block.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class ModuleDetailsMediaHeaderPreviewContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // p2 is not read here; the flags come only from the stored changed value.
        var flags = updateChangedFlags(changed or 0b00000000_00000000_00000000_00000001)
        var composer = p1
        composer.startRestartGroup(-1959927254)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppTheme(
                false,
                ModuleDetailsMediaHeaderSingletons.`lambda$675660276` as (Composer, Int) -> Unit,
                composer,
                0b00000000_00000000_00000000_00110000,
                0b00000000_00000000_00000000_00000001,
            )
        }
        composer.endRestartGroup()?.updateScope(
            ModuleDetailsMediaHeaderPreviewContent(
                changed = flags,
            ),
        )
    }
}
