/*
 * Holds a required CatalogOfferProductDomainUseCase as a public field and defines no operations of
 * its own.
 */
package zentalio.consumer.iap.catalog.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOfferDomainUseCase {
    public final CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase;

    public CatalogOfferDomainUseCase(CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase) {
        NullChecks.checkNotNullParameter(catalogOfferProductDomainUseCase, "catalogOfferProductDomainUseCase");
        this.catalogOfferProductDomainUseCase = catalogOfferProductDomainUseCase;
    }
}
