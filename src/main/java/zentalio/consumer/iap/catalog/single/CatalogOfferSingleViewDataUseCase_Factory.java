/*
 * Dagger factory for CatalogOfferSingleViewDataUseCase that holds providers for the free-offer
 * check use case and the ResourceProvider. On each get it reads both and builds a new instance
 * through newInstance. create wraps the providers, while newInstance takes ready values.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;
import resources.ResourceProvider;

public final class CatalogOfferSingleViewDataUseCase_Factory implements Factory<CatalogOfferSingleViewDataUseCase> {
  private final javax.inject.Provider catalogOfferDomainIsFreeUseCaseProvider;

  /**
   * Although it is named resourceProvider, this field holds a javax.inject.Provider whose value is
   * cast to ResourceProvider in get, and the raw type defers any mismatch to that cast.
   */
  private final javax.inject.Provider resourceProvider;

  public CatalogOfferSingleViewDataUseCase_Factory(
      javax.inject.Provider catalogOfferDomainIsFreeUseCaseProvider,
      javax.inject.Provider resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferSingleViewDataUseCase get() {
    return newInstance((CatalogOfferDomainIsFreeUseCase) catalogOfferDomainIsFreeUseCaseProvider.get(),
        (ResourceProvider) resourceProvider.get());
  }

  public static CatalogOfferSingleViewDataUseCase_Factory create(
      javax.inject.Provider catalogOfferDomainIsFreeUseCaseProvider,
      javax.inject.Provider resourceProvider) {
    return new CatalogOfferSingleViewDataUseCase_Factory(catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  public static CatalogOfferSingleViewDataUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      ResourceProvider resourceProvider) {
    return new CatalogOfferSingleViewDataUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
