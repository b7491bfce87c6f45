/*
 * Renders ProductsWidgetFrame for a preview from a fixed domain. Each run gets a fresh
 * ProductsWidgetActionEvents and a constant 0b1000 changed mask, and the whole group is skipped
 * when the incoming mask and the composer allow it.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidgetFrame
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

internal class ProductsWidgetFramePreviewContent(
    private val domain: ProductsWidgetDomain
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((i and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ProductsWidgetFrame(
            domain,
            ProductsWidgetActionEvents(),
            composer,
            0b1000,
        )
    }
}
