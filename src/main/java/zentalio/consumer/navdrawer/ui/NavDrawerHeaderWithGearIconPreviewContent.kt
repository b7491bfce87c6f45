/*
 * Previews the header titled Settings with the gear drawable from app resources, wrapped in a
 * restart group that the runtime can skip. After the group closes, a new instance holding the
 * computed changed value becomes the restart block, so each recomposition runs this invoke again.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.image.ResourceImage
import zentalio.consumer.navdrawer.ui.NavDrawerHeaderKt.HeaderHeight
import zentalio.consumer.navdrawer.ui.NavDrawerHeaderKt.NavDrawerHeaderPreview

/**
 * Preview of the header with the gear drawable; re-registers itself as the restart block.
 */
internal class NavDrawerHeaderWithGearIconPreviewContent(
    private val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        val changed = a0_2.s(changedBits or 1)
        val headerHeight = HeaderHeight
        val pc = composer as Composer
        // This start must pair with the endRestartGroup call below on both paths, including the
        // skip path.
        pc.startRestartGroup(66537576)
        if (changed == 0 && pc.skipping) {
            pc.skipToGroupEnd()
        } else {
            NavDrawerHeaderPreview(
                "Settings",
                ResourceImage(com.kj2147582081.app.R.drawable.ic_gear),
                pc,
                6,
                0,
            )
        }
        val scope = pc.endRestartGroup()
        if (scope != null) {
            scope.updateScope(NavDrawerHeaderWithGearIconPreviewContent(changed))
        }
    }
}
