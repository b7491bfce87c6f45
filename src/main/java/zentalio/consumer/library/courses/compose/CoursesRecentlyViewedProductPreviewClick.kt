package zentalio.consumer.library.courses.compose

import library.ProductDomain

// Click handler for the preview; does nothing.
internal object CoursesRecentlyViewedProductPreviewClick : (ProductDomain) -> Unit {
    /**
     * This is a single object, so every preview passes the same handler instance.
     */
    override fun invoke(it: ProductDomain) {}
}
