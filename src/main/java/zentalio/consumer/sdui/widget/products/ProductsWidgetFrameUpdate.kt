/*
 * Replays a ProductsWidgetFrame call with the saved domain and events and the composer passed in.
 * The saved changed mask gets bit 0 set and goes through updateChangedFlags before each call.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidgetFrame
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

internal class ProductsWidgetFrameUpdate(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetActionEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        ProductsWidgetFrame(domain, events, composer, updateChangedFlags(changed or 1))
    }
}
