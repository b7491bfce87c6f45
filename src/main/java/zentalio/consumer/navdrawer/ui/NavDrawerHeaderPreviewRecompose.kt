/*
 * Restart block for NavDrawerHeaderPreview that keeps the title, image and bit sets from one call
 * and repeats that call when the Compose runtime recomposes it.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.image.ImageSource
import zentalio.consumer.navdrawer.ui.NavDrawerHeaderKt.NavDrawerHeaderPreview

/**
 * Restart block that recomposes [NavDrawerHeaderPreview] with the arguments it was called with.
 */
internal class NavDrawerHeaderPreviewRecompose(
    private val title: String,
    private val imageSource: ImageSource?,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The incoming flags are unused; changedBits is OR-ed with 1, so 0 becomes 1, before
        // a0_2.s.
        NavDrawerHeaderPreview(title, imageSource, composer, a0_2.s(changedBits or 1), defaultBits)
    }
}
