package zentalio.consumer.sdui.home.preview

import zentalio.consumer.customscreen.domain.CustomScreenDomain
import zentalio.consumer.customscreen.domain.ProductsItem
import zentalio.consumer.customscreen.domain.UnknownItem
import zentalio.consumer.sdui.widget.products.preview.choiceAt

/**
 * Preview data: one screen holding product widgets for choices 0 and 1, followed by four
 * UnknownItem entries, each carrying its own message.
 */
internal object TestCustomScreenDomainChoices2 : Function0<List<CustomScreenDomain>> {
    override operator fun invoke(): List<CustomScreenDomain> = arrayListOf(
        CustomScreenDomain(
            items = arrayListOf(
                ProductsItem(content = choiceAt(0)),
                ProductsItem(content = choiceAt(1)),
                UnknownItem(message = "Gallery Widget not yet implemented"),
                UnknownItem(message = "Button Widget not yet implemented"),
                UnknownItem(message = "Video Widget not yet implemented"),
                UnknownItem(message = "Text Widget not yet implemented"),
            )
        )
    )
}
