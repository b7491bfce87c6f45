package zentalio.consumer.customscreen;

import dagger.internal.Factory;

import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Pulls each dependency from its provider on every get(), so each call builds a new view model.
 */
public final class CustomScreenViewModel_Factory implements Factory {
    private final ra.a customScreenDomainUseCaseProvider;
    private final ra.a navigationAnalyticsProvider;
    private final ra.a dispatcherProvider;

    public CustomScreenViewModel_Factory(ra.a customScreenDomainUseCaseProvider, ra.a navigationAnalyticsProvider, ra.a dispatcherProvider) {
        this.customScreenDomainUseCaseProvider = customScreenDomainUseCaseProvider;
        this.navigationAnalyticsProvider = navigationAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CustomScreenViewModel get() {
        // The casts fail with ClassCastException if a provider supplies a different type; the
        // argument order must match newInstance.
        return newInstance((CustomScreenDomainUseCase) this.customScreenDomainUseCaseProvider.get(),
                (ya.a) this.navigationAnalyticsProvider.get(),
                (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static CustomScreenViewModel_Factory create(ra.a customScreenDomainUseCaseProvider, ra.a navigationAnalyticsProvider, ra.a dispatcherProvider) {
        return new CustomScreenViewModel_Factory(customScreenDomainUseCaseProvider, navigationAnalyticsProvider, dispatcherProvider);
    }

    /**
     * Lets callers build the view model directly, without going through the providers.
     */
    public static CustomScreenViewModel newInstance(CustomScreenDomainUseCase customScreenDomainUseCase, ya.a navigationAnalytics, CoroutineDispatcher dispatcher) {
        return new CustomScreenViewModel(customScreenDomainUseCase, navigationAnalytics, dispatcher);
    }
}
