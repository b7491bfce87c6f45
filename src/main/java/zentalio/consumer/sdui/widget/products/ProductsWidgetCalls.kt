@file:JvmName("ProductsWidgetCalls")

package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

/**
 * The products widget as Kotlin callers compose it (`ProductsWidget(item.domain, ref.screenNavigation)`);
 * the body is in ProductsWidgetKt. The navigator is read through the reference on each click.
 */
@Composable
fun ProductsWidget(domain: ProductsWidgetDomain, screenNavigationRef: () -> Any?) {
    ProductsWidgetKt.ProductsWidget(domain, screenNavigationRef, currentComposer, 0)
}
