/*
 * Wraps a captured product, click callback and changed value so that
 * CoursesRecentlyViewedProductItem can be called again later with the same arguments.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import library.ProductDomain

internal class CoursesRecentlyViewedProductItemContent(
    private val product: ProductDomain,
    private val onRecentlyViewedProductClick: (ProductDomain) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is ignored. The stored changed value gets bit 0 set before passing
     * through updateChangedFlags, so 0x30 becomes 0x31.
     */
    override fun invoke(composer: Composer, flags: Int) {
        CoursesRecentlyViewedProductItem(
            product,
            onRecentlyViewedProductClick,
            composer,
            updateChangedFlags(changed or 0x0001)
        )
    }
}
