@file:JvmName("ProductsWidgetDomainCopies")

package zentalio.consumer.sdui.widget.products

import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

/**
 * A copy of this products widget with the given fields replaced, as a data class copy makes it: every
 * field not named keeps its value (the previews change one field of a sample widget).
 */
fun ProductsWidgetDomain.copy(
    id: Long = this.id,
    title: String? = this.title,
    layout: ScreenWidgetProductsLayout = this.layout,
    itemTitleVisible: Boolean = this.itemTitleVisible,
    itemTitleImagePosition: ScreenWidgetTitlePosition = this.itemTitleImagePosition,
    products: List<*> = this.products,
): ProductsWidgetDomain = ProductsWidgetDomain(id, title, layout, itemTitleVisible, itemTitleImagePosition, products)
