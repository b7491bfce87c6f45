/*
 * Renders CoursesRecentlyViewedProductItem for a fixed product with a click handler that does
 * nothing, for use as preview content.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import library.ProductDomain

internal class CoursesRecentlyViewedProductPreviewItemContent(
    private val productDomain: ProductDomain
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With mask 0x000b, only a masked value of 2 combined with a skipping composer skips. For
        // example, changed=0x0a gives 0x0a and 0x0b = 0x0a, so the item is rendered.
        if ((changed and 0x000b) != 0x0002 || !composer.skipping) {
            CoursesRecentlyViewedProductItem(
                productDomain,
                CoursesRecentlyViewedProductPreviewClick,
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
