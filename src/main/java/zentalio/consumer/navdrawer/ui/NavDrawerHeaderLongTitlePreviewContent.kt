/*
 * Draws a NavDrawerHeaderPreview with a long fixed title and a sample URL image inside its own
 * restart group. After the group ends it registers a fresh instance carrying the computed changed
 * value, so a later recomposition reruns this same invoke.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.image.UrlImage
import zentalio.consumer.common.ui.image.SampleImages
import zentalio.consumer.navdrawer.ui.NavDrawerHeaderKt.HeaderHeight
import zentalio.consumer.navdrawer.ui.NavDrawerHeaderKt.NavDrawerHeaderPreview

/**
 * Preview of the header with a title too long to fit; re-registers itself as the restart block.
 */
internal class NavDrawerHeaderLongTitlePreviewContent(
    private val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Setting the low bit turns changedBits 0 into 1, so whether the skip branch below can
        // ever run depends on what a0_2.s returns.
        val changed = a0_2.s(changedBits or 1)
        val headerHeight = HeaderHeight
        val pc = composer as Composer
        pc.startRestartGroup(1859614032)
        if (changed == 0 && pc.skipping) {
            pc.skipToGroupEnd()
        } else {
            NavDrawerHeaderPreview(
                "My Very Long Site Title That Should Truncate",
                UrlImage(SampleImages.placeholderUrl),
                pc,
                6,
                0,
            )
        }
        // endRestartGroup may return null; only a non-null scope receives the restart block.
        val scope = pc.endRestartGroup()
        if (scope != null) {
            scope.updateScope(NavDrawerHeaderLongTitlePreviewContent(changed))
        }
    }
}
