package zentalio.consumer.iap.catalog.list

// Creates the adapter bound to the list view's controller.
private class CatalogOffersListViewCatalogAdapterLambda(private val listView: CatalogOffersListView) : () -> CatalogOffersAdapter {

    /**
     * The adapter reads items through the list view's controller.
     */
    override fun invoke(): CatalogOffersAdapter = CatalogOffersAdapter(listView.controller)

}
