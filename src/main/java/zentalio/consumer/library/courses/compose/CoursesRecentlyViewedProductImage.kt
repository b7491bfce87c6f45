/*
 * Draws the image for a recently viewed product as a (Composer, Int) function. When
 * PriceFormatter.isPreview reports a preview, it renders R.drawable.sample_image2 with
 * ContentScale.Crop through g_2.c. Otherwise it renders ProductThumbnail at ThumbnailSize.LARGE.
 * Each branch runs inside its own replaceable group. The whole body is skipped when the flags and
 * the composer allow it.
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

internal class CoursesRecentlyViewedProductImage(
    private val product: ProductDomain
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Mask 0x000b keeps bits 0, 1 and 3, and only the value 0x0002 permits a skip. For
        // example, changed=2 gives 2 and 11 = 2, so a skipping composer jumps to the group end.
        // changed=3 gives 3 and 0 gives 0, and both draw the image.
        if ((changed and 0x000b) != 0x0002 || !composer.skipping) {
            // Previews show a bundled sample image instead of loading the product thumbnail
            if (PriceFormatter
                    .isPreview(composer)
            ) {
                // The two branches use different group keys, -383072758 here and -383072350 below,
                // so the runtime treats the preview and thumbnail content as separate groups.
                // Every startReplaceableGroup must be matched by the endReplaceableGroup in the
                // same branch.
                composer.startReplaceableGroup(-383072758)
                val painter = d_2.c0(
                    R.drawable.sample_image2,
                    composer,
                    0x0006
                )
                val contentScale = ContentScale.Crop
                g_2.c(
                    painter,
                    "Preview Image",
                    g_2.f(
                        h2_2.c,
                        a.x(R.color.md_grey_200, composer)
                    ),
                    null,
                    contentScale,
                    0.0f,
                    null,
                    composer,
                    24632,
                    104
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-383072350)
                ProductThumbnail(
                    product,
                    ThumbnailSize.LARGE,
                    composer,
                    48
                )
                composer.endReplaceableGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
