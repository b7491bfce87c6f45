/*
 * Dagger factory for WelcomeCarouselsViewModel. It keeps one provider per constructor dependency,
 * and on each get() it asks every provider for a value, casts it to the expected type and passes
 * all five to newInstance. create only wraps the providers, and newInstance calls the constructor
 * directly, so it also serves callers that already hold the dependencies.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import carouseldomain.WelcomeCarouselDomainUseCase;
import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.onboarding.welcomecarousels.repo.WelcomeCarouselsRepository;
import zentalio.kajabiapp.utilities.PreferenceStore;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeCarouselsViewModel_Factory implements Factory<WelcomeCarouselsViewModel> {
    /**
     * The providers are raw javax.inject.Provider, so their value types are checked only by the
     * casts in get().
     */
    private final javax.inject.Provider welcomeCarouselsRepositoryProvider;
    private final javax.inject.Provider welcomeCarouselDomainUseCaseProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;
    private final javax.inject.Provider spProvider;
    private final javax.inject.Provider dispatcherProvider;

    public WelcomeCarouselsViewModel_Factory(javax.inject.Provider welcomeCarouselsRepositoryProvider,
                                             javax.inject.Provider welcomeCarouselDomainUseCaseProvider,
                                             javax.inject.Provider siteIdUseCaseProvider,
                                             javax.inject.Provider spProvider,
                                             javax.inject.Provider dispatcherProvider) {
        this.welcomeCarouselsRepositoryProvider = welcomeCarouselsRepositoryProvider;
        this.welcomeCarouselDomainUseCaseProvider = welcomeCarouselDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.spProvider = spProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public WelcomeCarouselsViewModel get() {
        // Each call asks every provider again, so whether the same repository or dispatcher is
        // reused depends on the providers, not on this factory. A provider that supplies the wrong
        // type fails here with ClassCastException, and because the constructor writes to the
        // preference store, each call also sets the viewed flag.
        return newInstance((WelcomeCarouselsRepository) welcomeCarouselsRepositoryProvider.get(),
                (WelcomeCarouselDomainUseCase) welcomeCarouselDomainUseCaseProvider.get(),
                (SiteIdUseCase) siteIdUseCaseProvider.get(), (PreferenceStore) spProvider.get(),
                (CoroutineDispatcher) dispatcherProvider.get());
    }

    /**
     * Argument order must follow the constructor: repository, domain use case, site id use case,
     * preference store, dispatcher. All five are javax.inject.Provider, so a swap still compiles.
     */
    public static WelcomeCarouselsViewModel_Factory create(
            javax.inject.Provider welcomeCarouselsRepositoryProvider,
            javax.inject.Provider welcomeCarouselDomainUseCaseProvider,
            javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider spProvider,
            javax.inject.Provider dispatcherProvider) {
        return new WelcomeCarouselsViewModel_Factory(welcomeCarouselsRepositoryProvider,
                welcomeCarouselDomainUseCaseProvider, siteIdUseCaseProvider, spProvider, dispatcherProvider);
    }

    /**
     * A plain constructor call with no provider lookup; like get(), it triggers the preference
     * write in the view model's constructor.
     */
    public static WelcomeCarouselsViewModel newInstance(WelcomeCarouselsRepository welcomeCarouselsRepository,
            WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase, SiteIdUseCase siteIdUseCase,
            PreferenceStore sp, CoroutineDispatcher dispatcher) {
        return new WelcomeCarouselsViewModel(welcomeCarouselsRepository, welcomeCarouselDomainUseCase, siteIdUseCase, sp, dispatcher);
    }
}
