/*
 * Builds EnterCodeViewModel instances for Dagger from eleven javax.inject providers, one for each
 * constructor parameter. create and the constructor only store the providers, and nothing is
 * resolved until get is called. Each get asks every provider once, casts the raw results to the
 * parameter types and hands them to newInstance, which calls the ViewModel constructor directly.
 * newInstance can also be called without any providers.
 */
package zentalio.consumer.onboarding.entercode;

import app.analytics.AnalyticsHolder;
import app.analyticsapi.AnalyticsTracker;
import app.prefs.UserPreferences;
import app.siteinfo.SiteInfoToSiteMapper;
import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.onboarding.login.repo.LoginRepository;
import zentalio.kajabiapp.utilities.PreferenceStore;
import usecases.UpdateBearerTokenUseCase;
import usecases.UpdateSiteAndSettingsUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, whose get() is the entry point for callers; it returns a new
 * ViewModel on every call because newInstance always uses new.
 */
public final class EnterCodeViewModel_Factory implements Factory {
    /**
     * Raw Provider fields, kept in the same order as the ViewModel constructor parameters; their
     * types are recovered only by the casts in get.
     */
    private final javax.inject.Provider loginRepositoryProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;
    private final javax.inject.Provider userAuthInfoProvider;
    private final javax.inject.Provider siteUseCaseProvider;
    private final javax.inject.Provider updateSiteAndSettingsUseCaseProvider;
    private final javax.inject.Provider updateBearerTokenUseCaseProvider;
    private final javax.inject.Provider siteRepositoryProvider;
    private final javax.inject.Provider myAnalyticsProvider;
    private final javax.inject.Provider authenticationAnalyticsProvider;
    private final javax.inject.Provider spProvider;
    private final javax.inject.Provider dispatcherProvider;

    @Override
    public EnterCodeViewModel get() {
        return newInstance((LoginRepository) this.loginRepositoryProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (UserPreferences) this.userAuthInfoProvider.get(), (SiteInfoToSiteMapper) this.siteUseCaseProvider.get(), (UpdateSiteAndSettingsUseCase) this.updateSiteAndSettingsUseCaseProvider.get(), (UpdateBearerTokenUseCase) this.updateBearerTokenUseCaseProvider.get(), (SiteRepository) this.siteRepositoryProvider.get(), (AnalyticsTracker) this.myAnalyticsProvider.get(), (AnalyticsHolder) this.authenticationAnalyticsProvider.get(), (PreferenceStore) this.spProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Stores the providers without calling them, so building the factory triggers no dependency
     * creation.
     */
    public EnterCodeViewModel_Factory(javax.inject.Provider loginRepositoryProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider userAuthInfoProvider, javax.inject.Provider siteUseCaseProvider, javax.inject.Provider updateSiteAndSettingsUseCaseProvider, javax.inject.Provider updateBearerTokenUseCaseProvider, javax.inject.Provider siteRepositoryProvider, javax.inject.Provider myAnalyticsProvider, javax.inject.Provider authenticationAnalyticsProvider, javax.inject.Provider spProvider, javax.inject.Provider dispatcherProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
        this.siteUseCaseProvider = siteUseCaseProvider;
        this.updateSiteAndSettingsUseCaseProvider = updateSiteAndSettingsUseCaseProvider;
        this.updateBearerTokenUseCaseProvider = updateBearerTokenUseCaseProvider;
        this.siteRepositoryProvider = siteRepositoryProvider;
        this.myAnalyticsProvider = myAnalyticsProvider;
        this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
        this.spProvider = spProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Same as the constructor; both must receive the providers in this exact order, because all
     * are typed only as Provider and a swap would still compile.
     */
    public static EnterCodeViewModel_Factory create(javax.inject.Provider loginRepositoryProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider userAuthInfoProvider, javax.inject.Provider siteUseCaseProvider, javax.inject.Provider updateSiteAndSettingsUseCaseProvider, javax.inject.Provider updateBearerTokenUseCaseProvider, javax.inject.Provider siteRepositoryProvider, javax.inject.Provider myAnalyticsProvider, javax.inject.Provider authenticationAnalyticsProvider, javax.inject.Provider spProvider, javax.inject.Provider dispatcherProvider) {
        return new EnterCodeViewModel_Factory(loginRepositoryProvider, siteIdUseCaseProvider, userAuthInfoProvider, siteUseCaseProvider, updateSiteAndSettingsUseCaseProvider, updateBearerTokenUseCaseProvider, siteRepositoryProvider, myAnalyticsProvider, authenticationAnalyticsProvider, spProvider, dispatcherProvider);
    }

    /**
     * Performs no null checks itself; those happen in the EnterCodeViewModel constructor. Adding a
     * dependency means extending this signature, the constructor, create, the fields and get, each
     * at the same position.
     */
    public static EnterCodeViewModel newInstance(LoginRepository loginRepository, SiteIdUseCase siteIdUseCase, UserPreferences userAuthInfo, SiteInfoToSiteMapper siteUseCase, UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase, UpdateBearerTokenUseCase updateBearerTokenUseCase, SiteRepository siteRepository, AnalyticsTracker myAnalytics, AnalyticsHolder authenticationAnalytics, PreferenceStore sp, CoroutineDispatcher dispatcher) {
        return new EnterCodeViewModel(loginRepository, siteIdUseCase, userAuthInfo, siteUseCase, updateSiteAndSettingsUseCase, updateBearerTokenUseCase, siteRepository, myAnalytics, authenticationAnalytics, sp, dispatcher);
    }
}
