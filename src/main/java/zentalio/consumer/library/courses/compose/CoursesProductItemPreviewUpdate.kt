/*
 * Builds the preview of a course product item. A sample ProductDomain is wrapped in AppTheme, with
 * CoursesProductItemPreviewContent as its content. The body runs inside a restart group. After the
 * group ends, any scope it returns gets a fresh CoursesProductItemPreviewUpdate, so the preview
 * can be run again on recomposition.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.internal.b_2
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.ui.compose.theme.AppTheme
import library.ProductDomain

internal class CoursesProductItemPreviewUpdate(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags : Int) {
        // The stored flags get their lowest bit set before going through a0_2.s. Skipping below
        // depends only on this result, not on the flags argument.
        val changed = a0_2.s(this.changed or 0b1)
        (composer as Composer).startRestartGroup(-808652997)
        // Skipping happens only when the computed value is zero and the composer allows it.
        if (changed == 0 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val productDomain =
                ProductDomain(
                    2L,
                    null,
                    ProductType.PRODUCT,
                    "https://storefronts-staging.example/" +
                        "file-uploads/site/2/" +
                        "products/8be1df33-d75a-4779-9128-1d22dfc4cff7.jpg",
                    null,
                    "my-first-product-test",
                    "My First Product test",
                )

            AppTheme(
                false,
                b_2.b(
                    composer,
                    -222682235,
                    CoursesProductItemPreviewContent(productDomain)
                ) as Function2<Composer, Int, Unit>,
                composer,
                48,
                1
            )
        }
        val scope = (composer as Composer).endRestartGroup()
        // A restart lambda is registered only when endRestartGroup returns a scope. The new
        // instance carries the computed flags, not the originally stored ones.
        if (scope != null) {
            scope.updateScope(CoursesProductItemPreviewUpdate(changed))
        }
    }
}
