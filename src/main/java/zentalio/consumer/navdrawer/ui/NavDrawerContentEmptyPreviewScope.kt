/*
 * Draws a drawer preview with no items in its own restart group, skipping only when the computed
 * flags are zero and the composer is skipping; closing the group registers a new instance holding
 * those flags for recomposition.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerContentPreview

/** Preview of the drawer without items; restarts itself on recomposition. */
internal class NavDrawerContentEmptyPreviewScope(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 0b1)
        composer.startRestartGroup(-1259567993)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            NavDrawerContentPreview(emptyList(), composer, 6)
        }
        composer.endRestartGroup()?.updateScope(NavDrawerContentEmptyPreviewScope(flags))
    }
}
