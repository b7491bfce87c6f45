/*
 * Holds the free-offer use case and the resource provider that
 * CatalogOfferSingleViewModel.loadOffer reads when it builds view data. The constructor rejects
 * null for either one.
 */
package zentalio.consumer.iap.catalog.single;

import static zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkNotNullParameter;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import resources.ResourceProvider;

public final class CatalogOfferSingleViewDataUseCase {
    public final CatalogOfferDomainIsFreeUseCase isFreeUseCase;
    /**
     * Supplies the localized free, enroll, pay, subscribe and unavailable labels that loadOffer
     * picks between.
     */
    public final ResourceProvider resourceProvider;

    public CatalogOfferSingleViewDataUseCase(
        CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
        ResourceProvider resourceProvider
    ) {
        checkNotNullParameter(catalogOfferDomainIsFreeUseCase, "catalogOfferDomainIsFreeUseCase");
        checkNotNullParameter(resourceProvider, "resourceProvider");
        this.isFreeUseCase = catalogOfferDomainIsFreeUseCase;
        this.resourceProvider = resourceProvider;
    }
}
