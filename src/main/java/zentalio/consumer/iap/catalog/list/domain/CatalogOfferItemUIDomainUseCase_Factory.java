/*
 * Supplies CatalogOfferItemUIDomainUseCase objects to Dagger. The constructor keeps two providers.
 * Every get() asks each provider for a value and hands both to newInstance, which calls the use
 * case constructor. create wraps the providers into a factory, while newInstance lets callers
 * build the use case from dependencies they already hold.
 */
package zentalio.consumer.iap.catalog.list.domain;

import dagger.internal.Factory;

import catalog.CatalogOfferItemUIDomainUseCase;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class CatalogOfferItemUIDomainUseCase_Factory implements Factory<CatalogOfferItemUIDomainUseCase> {
  private final Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CatalogOfferItemUIDomainUseCase_Factory(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferItemUIDomainUseCase get() {
    // Both providers are read again on each call, so two get() calls share dependencies only if
    // the providers return the same objects.
    return newInstance(catalogOfferDomainIsFreeUseCaseProvider.get(), resourceProvider.get());
  }

  public static CatalogOfferItemUIDomainUseCase_Factory create(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CatalogOfferItemUIDomainUseCase_Factory(catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  public static CatalogOfferItemUIDomainUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      ResourceProvider resourceProvider) {
    return new CatalogOfferItemUIDomainUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
