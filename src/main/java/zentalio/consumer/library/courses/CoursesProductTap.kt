/*
 * Does the same as CoursesProductClick: it records the product as recently viewed, then posts its
 * course-outline event.
 */
package zentalio.consumer.library.courses

import library.ProductDomain

internal class CoursesProductTap(
    private val viewModel: CoursesViewModel
) : (ProductDomain) -> Unit {
    override fun invoke(product: ProductDomain) {
        viewModel.markRecentlyViewed(product.id)
        viewModel.productSelectedEvent.postValue(ShowCourseOutline(product))
    }
}
