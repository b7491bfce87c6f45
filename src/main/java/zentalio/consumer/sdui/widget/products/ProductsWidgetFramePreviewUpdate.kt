/*
 * Stores the arguments of a ProductsWidgetFramePreview call so the same call can be made again
 * with a new composer. Each run sets bit 0 of the saved changed mask, passes it through
 * updateChangedFlags, and forwards default as it is.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidgetFramePreview
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

internal class ProductsWidgetFramePreviewUpdate(
    private val domain: ProductsWidgetDomain,
    private val darkMode: Boolean,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        ProductsWidgetFramePreview(
            domain,
            darkMode,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
