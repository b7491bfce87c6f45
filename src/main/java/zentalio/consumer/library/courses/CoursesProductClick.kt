/*
 * Selection handler used as a function object: it marks the product recently viewed, then posts
 * ShowCourseOutline for it.
 */
package zentalio.consumer.library.courses

import library.ProductDomain

internal class CoursesProductClick(
    private val viewModel: CoursesViewModel
) : (ProductDomain) -> Unit {
    override fun invoke(product: ProductDomain) {
        viewModel.markRecentlyViewed(product.id)
        viewModel.productSelectedEvent.postValue(ShowCourseOutline(product))
    }
}
