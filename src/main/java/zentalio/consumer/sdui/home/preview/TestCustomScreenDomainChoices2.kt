/*
 * Supplies preview data: a list holding one custom screen whose items are two product entries,
 * then four placeholder entries that carry only a message.
 */
package zentalio.consumer.sdui.home.preview

import zentalio.consumer.customscreen.domain.CustomScreenDomain
import zentalio.consumer.customscreen.domain.ProductsItem
import zentalio.consumer.customscreen.domain.UnknownItem
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomainKt.choiceAt

internal object TestCustomScreenDomainChoices2 : Function0<List<CustomScreenDomain>> {
    /**
     * The product entries use choices 0 and 1 from the product widget preview data. A new list is
     * built on each call.
     */
    override operator fun invoke(): List<CustomScreenDomain> = arrayListOf(
        CustomScreenDomain(
            arrayListOf(
                ProductsItem(choiceAt(0)),
                ProductsItem(choiceAt(1)),
                UnknownItem("Gallery Widget not yet implemented"),
                UnknownItem("Button Widget not yet implemented"),
                UnknownItem("Video Widget not yet implemented"),
                UnknownItem("Text Widget not yet implemented"),
            )
        )
    )
}
