/*
 * Replays a ProductsWidget call with the saved domain and navigator supplier and the composer
 * passed in. The saved changed mask gets bit 0 set and is run through updateChangedFlags.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt.ProductsWidget
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import app.destinations.ScreenNavigator
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

internal class ProductsWidgetUpdate(
    private val domain: ProductsWidgetDomain,
    private val screenNavigationRef: () -> ScreenNavigator?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        ProductsWidget(domain, screenNavigationRef, composer, updateChangedFlags(changed or 1))
    }
}
