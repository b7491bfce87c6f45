/*
 * Draws a CoursesProductItem for the given product with the no-op preview click handler. It skips
 * when the changed flags report no change and skipping is allowed.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import library.ProductDomain

internal class CoursesProductItemPreviewContent(
    private val productDomain: ProductDomain,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed : Int) {
        if ((changed and 0b1011) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            CoursesProductItem(productDomain, CoursesProductItemPreviewClick, composer, 48)
        }
    }
}
