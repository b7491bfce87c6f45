/*
 * Builds CustomScreenViewModel instances for Dagger. create wraps three raw providers, one each
 * for the domain use case, analytics and coroutine dispatcher. get pulls a value from each
 * provider on every call, casts it, and hands it to newInstance, which calls the constructor
 * directly.
 */
package zentalio.consumer.customscreen;

import dagger.internal.Factory;

import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomScreenViewModel_Factory implements Factory {
    private final javax.inject.Provider customScreenDomainUseCaseProvider;
    private final javax.inject.Provider navigationAnalyticsProvider;
    private final javax.inject.Provider dispatcherProvider;

    public CustomScreenViewModel_Factory(javax.inject.Provider customScreenDomainUseCaseProvider, javax.inject.Provider navigationAnalyticsProvider, javax.inject.Provider dispatcherProvider) {
        this.customScreenDomainUseCaseProvider = customScreenDomainUseCaseProvider;
        this.navigationAnalyticsProvider = navigationAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CustomScreenViewModel get() {
        // Each call asks every provider again, so whether the dependencies are shared depends on
        // how the providers are scoped. The casts fail with ClassCastException if a provider
        // yields the wrong type.
        return newInstance((CustomScreenDomainUseCase) this.customScreenDomainUseCaseProvider.get(),
                (analytics2.AnalyticsHolder) this.navigationAnalyticsProvider.get(),
                (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static CustomScreenViewModel_Factory create(javax.inject.Provider customScreenDomainUseCaseProvider, javax.inject.Provider navigationAnalyticsProvider, javax.inject.Provider dispatcherProvider) {
        return new CustomScreenViewModel_Factory(customScreenDomainUseCaseProvider, navigationAnalyticsProvider, dispatcherProvider);
    }

    /**
     * Arguments must keep the constructor's order: use case, analytics holder, dispatcher.
     */
    public static CustomScreenViewModel newInstance(CustomScreenDomainUseCase customScreenDomainUseCase, analytics2.AnalyticsHolder navigationAnalytics, CoroutineDispatcher dispatcher) {
        return new CustomScreenViewModel(customScreenDomainUseCase, navigationAnalytics, dispatcher);
    }
}
