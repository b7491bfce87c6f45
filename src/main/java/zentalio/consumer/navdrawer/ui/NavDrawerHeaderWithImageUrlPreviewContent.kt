/*
 * Previews the header titled My Site with the sample placeholder URL image, inside a restart group
 * skipped when the computed changed value is zero and the composer is skipping. The group's scope,
 * when present, gets a fresh instance with that value so recomposition reruns this invoke.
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
 * Preview of the header with an image URL; re-registers itself as the restart block.
 */
internal class NavDrawerHeaderWithImageUrlPreviewContent(
    private val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        val changed = a0_2.s(changedBits or 1)
        val headerHeight = HeaderHeight
        val pc = composer as Composer
        pc.startRestartGroup(-969974060)
        if (changed == 0 && pc.skipping) {
            pc.skipToGroupEnd()
        } else {
            // Passes 6 and 0 as the changed and default bit sets, the same as the long-title and
            // gear previews.
            NavDrawerHeaderPreview(
                "My Site",
                UrlImage(SampleImages.placeholderUrl),
                pc,
                6,
                0,
            )
        }
        val scope = pc.endRestartGroup()
        if (scope != null) {
            scope.updateScope(NavDrawerHeaderWithImageUrlPreviewContent(changed))
        }
    }
}
