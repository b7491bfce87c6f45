/*
 * Previews ProductThumbnail for a fixed sample product. The product is wrapped as
 * ProductThumbnailPreviewItemContent through b_2.b under key 1183074277, and that content is
 * rendered inside AppTheme. All of this runs in a restart group keyed -804430181. Afterwards a new
 * instance carrying the updated changed value is registered as the restart action.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.ui.compose.theme.AppTheme
import library.ProductDomain

internal class ProductThumbnailPreviewBody(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changed = updateChangedFlags(this.changed or 0x0001)
        composer.startRestartGroup(-804430181)
        if (changed != 0 || !composer.skipping) {
            // The sample product is rebuilt from literals on each run that is not skipped.
            val productDomain = ProductDomain(
                2,
                null,
                ProductType.PRODUCT,
                "https://cdn.example/file-uploads/site/2/products/8be1df33-d75a-4779-9128-1d22dfc4cff7.jpg",
                null,
                "my-first-product-test",
                "My First Product test"
            )
            AppTheme(
                false,
                b_2.b(
                    composer,
                    1183074277,
                    ProductThumbnailPreviewItemContent(productDomain)
                ) as Function2<Composer, Int, Unit>,
                composer,
                0x0030,
                0x0001
            )
        } else {
            composer.skipToGroupEnd()
        }
        // When endRestartGroup yields null, no restart action is stored. The new instance ORs bit
        // 0 again, which has no further effect on that bit.
        composer.endRestartGroup()?.updateScope(ProductThumbnailPreviewBody(changed))
    }
}
