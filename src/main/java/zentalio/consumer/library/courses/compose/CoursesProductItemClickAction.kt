/*
 * Binds one product to a click callback, so a handler that takes no arguments reports that product
 * when it is invoked.
 */
package zentalio.consumer.library.courses.compose

import library.ProductDomain

internal class CoursesProductItemClickAction(
    private val onProductClick: (ProductDomain) -> Unit,
    private val product: ProductDomain
) : () -> Unit {
    override fun invoke() {
        onProductClick(product)
    }
}
