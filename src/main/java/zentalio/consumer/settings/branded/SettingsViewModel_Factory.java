/*
 * Dagger factory for SettingsViewModel over six providers. The constructor and create take the
 * providers in the view model's constructor order. get pulls one value from each provider on every
 * call, casts it and passes them to newInstance, which always constructs a new view model. The
 * SettingsViewModel constructor then rejects any null dependency with NullChecks.
 */
package zentalio.consumer.settings.branded;

import app.analytics.AnalyticsHolder;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.settings.branded.domain.LogOutUseCase;
import zentalio.consumer.settings.branded.repo.SettingsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

public final class SettingsViewModel_Factory implements Factory {
    private final javax.inject.Provider authenticationAnalyticsProvider;
    private final javax.inject.Provider dispatcherProvider;
    private final javax.inject.Provider logOutUseCaseProvider;
    private final javax.inject.Provider resourceProvider;
    private final javax.inject.Provider settingsRepositoryProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;

    /**
     * Argument order matters because the providers are raw types. Passing two in swapped order
     * still compiles, and fails only at get with a ClassCastException or a wrong dependency.
     */
    public SettingsViewModel_Factory(javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider resourceProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider logOutUseCaseProvider, javax.inject.Provider authenticationAnalyticsProvider, javax.inject.Provider dispatcherProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.resourceProvider = resourceProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.logOutUseCaseProvider = logOutUseCaseProvider;
        this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SettingsViewModel_Factory create(javax.inject.Provider settingsRepositoryProvider, javax.inject.Provider resourceProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider logOutUseCaseProvider, javax.inject.Provider authenticationAnalyticsProvider, javax.inject.Provider dispatcherProvider) {
        return new SettingsViewModel_Factory(settingsRepositoryProvider, resourceProvider, siteIdUseCaseProvider, logOutUseCaseProvider, authenticationAnalyticsProvider, dispatcherProvider);
    }

    /**
     * Builds the view model straight from ready dependencies without touching any provider; null
     * arguments fail inside the SettingsViewModel constructor.
     */
    public static SettingsViewModel newInstance(SettingsRepository settingsRepository, ResourceProvider resourceProvider, SiteIdUseCase siteIdUseCase, LogOutUseCase logOutUseCase, AnalyticsHolder analyticsHolder, CoroutineDispatcher coroutineDispatcher) {
        return new SettingsViewModel(settingsRepository, resourceProvider, siteIdUseCase, logOutUseCase, analyticsHolder, coroutineDispatcher);
    }

    @Override
    public SettingsViewModel get() {
        // Providers are read in parameter order on each call; whether the returned dependencies
        // are shared or fresh is decided by the providers, not by this factory.
        return newInstance((SettingsRepository) this.settingsRepositoryProvider.get(), (ResourceProvider) this.resourceProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (LogOutUseCase) this.logOutUseCaseProvider.get(), (AnalyticsHolder) this.authenticationAnalyticsProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
