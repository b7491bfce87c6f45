/*
 * Turns a (ProductDomain) -> Unit callback into a no-argument function that, when invoked, passes
 * the one product it was built with to that callback.
 */
package zentalio.consumer.library.courses.compose

import library.ProductDomain

internal class CoursesRecentlyViewedProductClick(
    private val onRecentlyViewedProductClick: (ProductDomain) -> Unit,
    private val product: ProductDomain
) : () -> Unit {
    override fun invoke() {
        onRecentlyViewedProductClick(product)
    }
}
