/*
 * Ignores the clicked product, so previews get a click handler with no side effects.
 */
package zentalio.consumer.library.courses.compose

import library.ProductDomain

internal object CoursesProductItemPreviewClick : (ProductDomain) -> Unit {
    override fun invoke(productDomain: ProductDomain) {}
}
