/*
 * Holds a CatalogOfferDomainIsFreeUseCase and a ResourceProvider, each required to be non-null,
 * for other code to reach through its public final fields; it has no behavior of its own.
 */
package catalog;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resources.ResourceProvider;

public final class CatalogOfferItemUIDomainUseCase {
    public final ResourceProvider resourceProvider;
    public final CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase;

    public CatalogOfferItemUIDomainUseCase(CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase, ResourceProvider resourceProvider) {
        NullChecks.checkNotNull(catalogOfferDomainIsFreeUseCase, "catalogOfferDomainIsFreeUseCase");
        NullChecks.checkNotNull(resourceProvider, "resourceProvider");
        this.catalogOfferDomainIsFreeUseCase = catalogOfferDomainIsFreeUseCase;
        this.resourceProvider = resourceProvider;
    }
}
