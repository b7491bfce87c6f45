/*
 * Keeps a product, a thumbnail size and a changed value, so that ProductThumbnail can be called
 * again with those same arguments.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import library.ProductDomain

internal class ProductThumbnailContent(
    private val product: ProductDomain,
    private val thumbnailSize: ThumbnailSize,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags parameter is unused. For example, changed=0x30 becomes 0x31 before it reaches
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ProductThumbnail(
            product,
            thumbnailSize,
            composer,
            updateChangedFlags(changed or 0x0001)
        )
    }
}
