package zentalio.consumer.iap.catalog.shared

/** The state the catalog view model posts; the same events the screens react to. */
typealias CatalogOffersUiState = CatalogOfferEvent
