/*
 * Restart lambda for CoursesProductItem. It redraws the item with the saved product, click handler
 * and flags, setting the lowest flag bit before passing them through a0_2.s.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import library.ProductDomain

internal class CoursesProductItemUpdate(
    private val product: ProductDomain,
    private val onProductClick: (ProductDomain) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        CoursesProductItem(product, onProductClick, composer, a0_2.s(changed or 1))
    }
}
