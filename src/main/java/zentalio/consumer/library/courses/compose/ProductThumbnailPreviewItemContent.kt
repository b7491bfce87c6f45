/*
 * Renders ProductThumbnail at ThumbnailSize.SMALL for a given product, serving as the preview item
 * content.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import library.ProductDomain

internal class ProductThumbnailPreviewItemContent(
    private val productDomain: ProductDomain
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed=2 masks to 2, which skips when the composer is skipping. changed=1
        // masks to 1, which renders.
        if ((changed and 0x000b) != 0x0002 || !composer.skipping) {
            ProductThumbnail(
                productDomain,
                ThumbnailSize.SMALL,
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
