package zentalio.consumer.iap.catalog;

/**
 * What the catalog activity shows; CatalogSuccess once its data is loaded.
 */
public abstract class CatalogState {

    /** Only the cases in this package extend it. */
    protected CatalogState() {
    }
}
