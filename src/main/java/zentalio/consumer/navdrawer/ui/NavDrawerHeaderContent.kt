package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import zentalio.consumer.common.ui.compose.image.ImageSource

/**
 * Restart block that recomposes [NavDrawerHeader] with the arguments it was called with.
 */
internal class NavDrawerHeaderContent(
    private val title: String,
    private val imageSource: ImageSource?,
    private val onIconClick: () -> Unit,
    private val modifier: o_2,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(
        composer: l_2,
        flags: Int,
    ) {
        // The flags argument is not read. Bit 0 of changedBits is set before a0_2.s (4 becomes 5),
        // and defaultBits passes through unchanged.
        NavDrawerHeader(title, imageSource, onIconClick, modifier, composer, a0_2.s(changedBits or 1), defaultBits)
    }
}
