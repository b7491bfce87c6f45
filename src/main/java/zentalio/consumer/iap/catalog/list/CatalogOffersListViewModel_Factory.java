/*
 * Creates CatalogOffersListViewModel for Dagger: get asks the provider for a CatalogOffersUseCase
 * and passes it to newInstance, so each call yields a new view model.
 */
package zentalio.consumer.iap.catalog.list;

import catalog.CatalogOffersUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogOffersListViewModel_Factory implements Factory<CatalogOffersListViewModel> {
    private final Provider<CatalogOffersUseCase> catalogOffersUIDomainUseCaseProvider;

    @Override
    public CatalogOffersListViewModel get() {
        return newInstance(this.catalogOffersUIDomainUseCaseProvider.get());
    }

    public CatalogOffersListViewModel_Factory(Provider<CatalogOffersUseCase> provider) {
        this.catalogOffersUIDomainUseCaseProvider = provider;
    }

    public static CatalogOffersListViewModel_Factory create(Provider<CatalogOffersUseCase> provider) {
        return new CatalogOffersListViewModel_Factory(provider);
    }

    /**
     * Static entry point that builds the view model without a provider, from a use case the caller
     * already holds.
     */
    public static CatalogOffersListViewModel newInstance(CatalogOffersUseCase catalogOffersUseCase) {
        return new CatalogOffersListViewModel(catalogOffersUseCase);
    }
}
