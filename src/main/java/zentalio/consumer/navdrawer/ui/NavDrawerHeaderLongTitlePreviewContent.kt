package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.ui.compose.image.UrlImage
import zentalio.consumer.common.ui.image.SampleImages

/**
 * Preview of the header with a title too long to fit; re-registers itself as the restart block.
 */
internal class NavDrawerHeaderLongTitlePreviewContent(
    private val changedBits: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(
        composer: l_2,
        flags: Int,
    ) {
        // Bit 0 is set before a0_2.s, so 0 becomes 1 and 6 becomes 7. The flags argument is not
        // read.
        val changed = a0_2.s(changedBits or 1)
        val headerHeight = HeaderHeight
        val pc = composer as p_2
        // Each preview class passes a different constant here.
        pc.X(1859614032)
        if (changed == 0 && pc.y()) {
            pc.P()
        } else {
            // Every argument is supplied, so defaultBits is 0.
            NavDrawerHeaderPreview(
                "My Very Long Site Title That Should Truncate",
                UrlImage(SampleImages.placeholderUrl),
                pc,
                6,
                0,
            )
        }
        val scope = pc.s()
        if (scope != null) {
            // Built from changed rather than changedBits, so the next run sets bit 0 on the
            // already processed value.
            scope.d = NavDrawerHeaderLongTitlePreviewContent(changed)
        }
    }
}
