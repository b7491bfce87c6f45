/*
 * Holds a required CatalogOfferItemUIDomainUseCase in a public final field and has no behavior of
 * its own.
 */
package catalog;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOffersUseCase {
    public final CatalogOfferItemUIDomainUseCase catalogOfferItemUIDomainUseCase;

    public CatalogOffersUseCase(CatalogOfferItemUIDomainUseCase catalogOfferItemUIDomainUseCase) {
        NullChecks.checkNotNull(catalogOfferItemUIDomainUseCase, "catalogOfferItemUIDomainUseCase");
        this.catalogOfferItemUIDomainUseCase = catalogOfferItemUIDomainUseCase;
    }
}
