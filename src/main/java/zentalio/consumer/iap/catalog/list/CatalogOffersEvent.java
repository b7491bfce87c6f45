package zentalio.consumer.iap.catalog.list;

/**
 * What the offers list shows; CatalogOffersListSuccess once the offers are loaded.
 */
public abstract class CatalogOffersEvent {

    /** Only the cases in this package extend it. */
    protected CatalogOffersEvent() {
    }
}
