package zentalio.consumer.iap.catalog.shared

/**
 * What the catalog screens show: loading, empty, the offers ([CatalogSuccess]) or an error
 * ([CatalogError]).
 */
abstract class CatalogOfferEvent

/** The offers are being fetched. */
object CatalogLoadingState : CatalogOfferEvent() {
    override fun toString(): String = "Loading"
}

/** The site has no offer for this product. */
object CatalogEmptyState : CatalogOfferEvent() {
    override fun toString(): String = "Empty"
}
