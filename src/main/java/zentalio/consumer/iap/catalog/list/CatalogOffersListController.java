/*
 * Shared state for the offers list: the current catalog domain, read by the adapter on each count
 * and bind, and the owning view, whose inflater builds the rows.
 */
package zentalio.consumer.iap.catalog.list;

import catalog.CatalogOffersUIDomain;

public final class CatalogOffersListController {
    public CatalogOffersUIDomain catalogOffersUIDomain;
    public final CatalogOffersListView view;

    public CatalogOffersListController(CatalogOffersListView catalogOffersListView) {
        this.view = catalogOffersListView;
    }
}
