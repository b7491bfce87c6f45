/*
 * Dagger factory that produces FavoritesViewModel instances from six providers, one per
 * constructor argument. get() asks each provider for its value at call time and hands the values
 * to newInstance. Each call therefore builds a new view model, which also registers its own
 * details-changed observer. create and newInstance are static entry points that forward to the
 * constructors in the same argument order.
 */
package zentalio.consumer.favorites;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import app.favorites.FavoriteLessonMapper;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import resources.ResourceProvider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
    /**
     * The providers are raw-typed, so only the casts in get() tie each one to its constructor
     * parameter. A mismatched binding fails there with ClassCastException.
     */
    private final javax.inject.Provider favoritesRepositoryProvider;

    private final javax.inject.Provider favoriteLessonDomainUseCaseProvider;

    private final javax.inject.Provider siteIdUseCaseProvider;

    private final javax.inject.Provider detailsChangedUseCaseProvider;

    private final javax.inject.Provider resourceProvider;

    private final javax.inject.Provider dispatcherProvider;

    public FavoritesViewModel_Factory(javax.inject.Provider favoritesRepositoryProvider,
            javax.inject.Provider favoriteLessonDomainUseCaseProvider,
            javax.inject.Provider siteIdUseCaseProvider,
            javax.inject.Provider detailsChangedUseCaseProvider,
            javax.inject.Provider resourceProvider,
            javax.inject.Provider dispatcherProvider) {
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.favoriteLessonDomainUseCaseProvider = favoriteLessonDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public FavoritesViewModel get() {
        // The argument order must match FavoritesViewModel's constructor: repository, mapper, site
        // id, details-changed, resource provider, then dispatcher.
        return newInstance((FavoritesRepository) favoritesRepositoryProvider.get(), (FavoriteLessonMapper) favoriteLessonDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public static FavoritesViewModel_Factory create(
            javax.inject.Provider favoritesRepositoryProvider,
            javax.inject.Provider favoriteLessonDomainUseCaseProvider,
            javax.inject.Provider siteIdUseCaseProvider,
            javax.inject.Provider detailsChangedUseCaseProvider,
            javax.inject.Provider resourceProvider,
            javax.inject.Provider dispatcherProvider) {
        return new FavoritesViewModel_Factory(favoritesRepositoryProvider, favoriteLessonDomainUseCaseProvider, siteIdUseCaseProvider, detailsChangedUseCaseProvider, resourceProvider, dispatcherProvider);
    }

    /**
     * Takes values that are already resolved and passes them to the constructor, which runs the
     * null checks and registers the observer.
     */
    public static FavoritesViewModel newInstance(FavoritesRepository favoritesRepository,
            FavoriteLessonMapper favoriteLessonDomainUseCase, SiteIdUseCase siteIdUseCase,
            DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider,
            CoroutineDispatcher dispatcher) {
        return new FavoritesViewModel(favoritesRepository, favoriteLessonDomainUseCase, siteIdUseCase, detailsChangedUseCase, resourceProvider, dispatcher);
    }
}
