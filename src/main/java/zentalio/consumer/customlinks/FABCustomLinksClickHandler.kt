/*
 * Callback taking a CatalogOffersDestination, holding the FABCustomLinks instance it was built
 * for.
 */
package zentalio.consumer.customlinks

class FABCustomLinksClickHandler(
    private val outer: FABCustomLinks,
) : (CatalogOffersDestination) -> Unit {
    override fun invoke(p1: CatalogOffersDestination) {
        throw NullPointerException()
    }
}
