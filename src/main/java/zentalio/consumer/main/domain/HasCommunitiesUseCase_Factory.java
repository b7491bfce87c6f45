/*
 * Dagger factory that builds a HasCommunitiesUseCase from a products repository, a site
 * repository, a site id use case and user preferences. The four providers are stored at
 * construction and resolved together on each get. get hands the results to newInstance, which
 * calls the use case constructor with them. create wraps the given providers in a new factory
 * every time.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;

import app.prefs.UserPreferences;

public final class HasCommunitiesUseCase_Factory implements Factory<HasCommunitiesUseCase> {
    private final Provider<ProductsRepository> productsRepositoryProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;
    private final Provider<SiteRepository> siteRepositoryProvider;
    /**
     * This field provides UserPreferences despite its name, and it feeds the fourth constructor
     * argument.
     */
    private final Provider<UserPreferences> userAuthInfoProvider;

    @Override
    public HasCommunitiesUseCase get() {
        // The arguments follow the constructor order (products, site repository, site id,
        // preferences), not the alphabetical field order above. Each get resolves every provider
        // again, so sharing depends on how those providers are bound.
        return newInstance(this.productsRepositoryProvider.get(), this.siteRepositoryProvider.get(), this.siteIdUseCaseProvider.get(), this.userAuthInfoProvider.get());
    }

    public HasCommunitiesUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider, Provider<SiteRepository> siteRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<UserPreferences> userAuthInfoProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.siteRepositoryProvider = siteRepositoryProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
    }

    public static HasCommunitiesUseCase_Factory create(Provider<ProductsRepository> productsRepositoryProvider, Provider<SiteRepository> siteRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<UserPreferences> userAuthInfoProvider) {
        return new HasCommunitiesUseCase_Factory(productsRepositoryProvider, siteRepositoryProvider, siteIdUseCaseProvider, userAuthInfoProvider);
    }

    public static HasCommunitiesUseCase newInstance(ProductsRepository productsRepository, SiteRepository siteRepository, SiteIdUseCase siteIdUseCase, UserPreferences userPreferences) {
        return new HasCommunitiesUseCase(productsRepository, siteRepository, siteIdUseCase, userPreferences);
    }
}
