/*
 * Supplies CatalogOffersUseCase objects to Dagger from one provider of
 * CatalogOfferItemUIDomainUseCase. get() reads the provider and passes the value to newInstance,
 * which calls the CatalogOffersUseCase constructor; create only wraps the provider.
 */
package zentalio.consumer.iap.catalog.list.domain;

import dagger.internal.Factory;

import catalog.CatalogOfferItemUIDomainUseCase;
import catalog.CatalogOffersUseCase;

import javax.inject.Provider;

public final class CatalogOffersUIDomainUseCase_Factory implements Factory<CatalogOffersUseCase> {
  private final Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider;

  public CatalogOffersUIDomainUseCase_Factory(
      Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider) {
    this.catalogOfferItemUIDomainUseCaseProvider = catalogOfferItemUIDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersUseCase get() {
    // The provider is read on each call, so every produced use case gets whatever item use case
    // the provider returns at that moment.
    return newInstance(catalogOfferItemUIDomainUseCaseProvider.get());
  }

  public static CatalogOffersUIDomainUseCase_Factory create(
      Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider) {
    return new CatalogOffersUIDomainUseCase_Factory(catalogOfferItemUIDomainUseCaseProvider);
  }

  public static CatalogOffersUseCase newInstance(
      CatalogOfferItemUIDomainUseCase catalogOfferItemUIDomainUseCase) {
    return new CatalogOffersUseCase(catalogOfferItemUIDomainUseCase);
  }
}
