/*
 * Previews the header titled My Site with no image, in a restart group skipped only when the
 * computed changed value is zero and the composer is skipping, then re-registers itself with that
 * value as the restart block.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import zentalio.consumer.navdrawer.ui.NavDrawerHeaderKt.HeaderHeight
import zentalio.consumer.navdrawer.ui.NavDrawerHeaderKt.NavDrawerHeaderPreview

/**
 * Preview of the header without an image; re-registers itself as the restart block.
 */
internal class NavDrawerHeaderWithoutImagePreviewContent(
    private val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        val changed = a0_2.s(changedBits or 1)
        val headerHeight = HeaderHeight
        val pc = composer as Composer
        pc.startRestartGroup(-1261192051)
        if (changed == 0 && pc.skipping) {
            pc.skipToGroupEnd()
        } else {
            // Unlike the other previews, the last argument is 2 instead of 0, paired with a null
            // image source.
            NavDrawerHeaderPreview(
                "My Site",
                null,
                pc,
                6,
                2,
            )
        }
        val scope = pc.endRestartGroup()
        if (scope != null) {
            scope.updateScope(NavDrawerHeaderWithoutImagePreviewContent(changed))
        }
    }
}
