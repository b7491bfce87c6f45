/*
 * Click handler that takes a product item and does nothing, shared as a single object.
 */
package zentalio.consumer.sdui.widget.products

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain

internal object ProductsWidgetItemIgnored : (ProductsWidgetItemDomain) -> Unit {
    override fun invoke(it: ProductsWidgetItemDomain) {
        // Do nothing.
    }
}
