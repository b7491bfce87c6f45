package zentalio.consumer.favorites;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import app.favorites.FavoriteLessonMapper;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import resources.ResourceProvider;

/**
 * Builds FavoritesViewModel from six providers. The providers are stored, not resolved, so every
 * get() asks each provider again and builds a new view model.
 */
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
    private final ra.a favoritesRepositoryProvider;

    /**
     * Supplies the FavoriteLessonMapper, despite its name.
     */
    private final ra.a favoriteLessonDomainUseCaseProvider;

    private final ra.a siteIdUseCaseProvider;

    private final ra.a detailsChangedUseCaseProvider;

    private final ra.a resourceProvider;

    private final ra.a dispatcherProvider;

    public FavoritesViewModel_Factory(ra.a favoritesRepositoryProvider,
            ra.a favoriteLessonDomainUseCaseProvider,
            ra.a siteIdUseCaseProvider,
            ra.a detailsChangedUseCaseProvider,
            ra.a resourceProvider,
            ra.a dispatcherProvider) {
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.favoriteLessonDomainUseCaseProvider = favoriteLessonDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public FavoritesViewModel get() {
        // Each provider result is cast to its parameter type, so a provider bound to another type
        // fails here with ClassCastException. The argument order must match the FavoritesViewModel
        // constructor.
        return newInstance((FavoritesRepository) favoritesRepositoryProvider.get(), (FavoriteLessonMapper) favoriteLessonDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public static FavoritesViewModel_Factory create(
            ra.a favoritesRepositoryProvider,
            ra.a favoriteLessonDomainUseCaseProvider,
            ra.a siteIdUseCaseProvider,
            ra.a detailsChangedUseCaseProvider,
            ra.a resourceProvider,
            ra.a dispatcherProvider) {
        return new FavoritesViewModel_Factory(favoritesRepositoryProvider, favoriteLessonDomainUseCaseProvider, siteIdUseCaseProvider, detailsChangedUseCaseProvider, resourceProvider, dispatcherProvider);
    }

    /**
     * Bypasses the providers. Null arguments are rejected by the FavoritesViewModel constructor
     * checks.
     */
    public static FavoritesViewModel newInstance(FavoritesRepository favoritesRepository,
            FavoriteLessonMapper favoriteLessonDomainUseCase, SiteIdUseCase siteIdUseCase,
            DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider,
            CoroutineDispatcher dispatcher) {
        return new FavoritesViewModel(favoritesRepository, favoriteLessonDomainUseCase, siteIdUseCase, detailsChangedUseCase, resourceProvider, dispatcher);
    }
}
