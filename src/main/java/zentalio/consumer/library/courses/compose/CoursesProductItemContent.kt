/*
 * Draws a course product's thumbnail inside a composable lambda. If the changed flags show nothing
 * changed and the composer can skip, the group is skipped. Otherwise preview mode draws a bundled
 * sample image, cropped, and normal runs draw ProductThumbnail at SMALL size for the product.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.text.selection.a
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147582081.app.R
import library.ProductDomain
import util.PriceFormatter

internal class CoursesProductItemContent(
    private val product: ProductDomain,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed 2 gives 2 and 0b1011 = 2, so the content may skip. Changed 3 gives 3
        // and 0b1011 = 3, so it always redraws.
        if ((changed and 0b1011) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            // Each branch opens a replace group with its own key. Switching between preview and
            // normal mode then replaces the drawn content instead of matching it against the other
            // branch.
            if (PriceFormatter.isPreview(composer)) {
                // In preview mode a bundled sample image stands in for the product thumbnail
                (composer as Composer).startReplaceGroup(-1096695351)
                // The image uses the md_grey_200 colour and ContentScale.Crop, so it fills the
                // thumbnail area.
                g_2.c(
                    d_2.c0(R.drawable.sample_image2, composer, 6),
                    "Preview Image",
                    g_2.f(h2_2.c, a.x(R.color.md_grey_200, composer)),
                    null,
                    ContentScale.Crop,
                    0.0f,
                    null,
                    composer,
                    24632,
                    104,
                )
                (composer as Composer).endReplaceGroup()
            } else {
                (composer as Composer).startReplaceGroup(-1096694907)
                ProductThumbnail(
                    product,
                    ThumbnailSize.SMALL,
                    composer,
                    48,
                )
                (composer as Composer).endReplaceGroup()
            }
        }
    }
}
