/*
 * Builds a new CatalogOfferSingleAdapter around the view's offerListController each time it is
 * invoked.
 */
package zentalio.consumer.iap.catalog.single

internal class CoursesAdapterFactory(
    private val singleView: CatalogOfferSingleView,
) : () -> CatalogOfferSingleAdapter {

    override fun invoke(): CatalogOfferSingleAdapter = with(singleView) {
        CatalogOfferSingleAdapter(offerListController)
    }
}
