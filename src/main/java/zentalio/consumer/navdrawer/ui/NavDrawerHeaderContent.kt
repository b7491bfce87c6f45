/*
 * Holds the arguments of one NavDrawerHeader call and, when the Compose runtime invokes it to
 * recompose, replays that call with the same values.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.image.ImageSource
import zentalio.consumer.navdrawer.ui.NavDrawerHeaderKt.NavDrawerHeader

/**
 * Restart block that recomposes [NavDrawerHeader] with the arguments it was called with.
 */
internal class NavDrawerHeaderContent(
    private val title: String,
    private val imageSource: ImageSource?,
    private val onIconClick: () -> Unit,
    private val modifier: Modifier,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The incoming flags are ignored; changedBits gets its low bit set first, so 4 becomes 5,
        // before a0_2.s, and defaultBits passes through unchanged.
        NavDrawerHeader(title, imageSource, onIconClick, modifier, composer, a0_2.s(changedBits or 1), defaultBits)
    }
}
