/*
 * Composable body for a header preview that draws NavDrawerHeader with the stored title and image,
 * or skips when the runtime allows.
 */
package zentalio.consumer.navdrawer.ui

import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.image.ImageSource
import zentalio.consumer.navdrawer.ui.NavDrawerHeaderKt.NavDrawerHeader

/**
 * Preview content that draws [NavDrawerHeader] with the default icon click and modifier.
 */
internal class NavDrawerHeaderPreviewContent(
    private val title: String,
    private val imageSource: ImageSource?,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Skips only when flags masked with 0xb equals 2 and the composer is skipping; flags 2 can
        // skip, while flags 3 or 0 always draw.
        if (flags and 0xb != 2 || !(composer as Composer).skipping) {
            NavDrawerHeader(title, imageSource, null, null, composer, 0, 12)
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
