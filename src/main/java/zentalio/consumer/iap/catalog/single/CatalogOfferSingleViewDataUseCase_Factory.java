package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;
import resources.ResourceProvider;

/**
 * Creates a new CatalogOfferSingleViewDataUseCase on every get(), reading both providers again
 * each time.
 */
public final class CatalogOfferSingleViewDataUseCase_Factory implements Factory<CatalogOfferSingleViewDataUseCase> {
  private final ra.a catalogOfferDomainIsFreeUseCaseProvider;

  private final ra.a resourceProvider;

  public CatalogOfferSingleViewDataUseCase_Factory(
      ra.a catalogOfferDomainIsFreeUseCaseProvider,
      ra.a resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferSingleViewDataUseCase get() {
    // Argument order must match the constructor: the free-offer check first, then resources. A
    // binding of another type fails on its cast here.
    return newInstance((CatalogOfferDomainIsFreeUseCase) catalogOfferDomainIsFreeUseCaseProvider.get(),
        (ResourceProvider) resourceProvider.get());
  }

  public static CatalogOfferSingleViewDataUseCase_Factory create(
      ra.a catalogOfferDomainIsFreeUseCaseProvider,
      ra.a resourceProvider) {
    return new CatalogOfferSingleViewDataUseCase_Factory(catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  public static CatalogOfferSingleViewDataUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      ResourceProvider resourceProvider) {
    return new CatalogOfferSingleViewDataUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
