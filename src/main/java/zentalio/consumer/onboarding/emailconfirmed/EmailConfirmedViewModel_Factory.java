/*
 * Dagger factory that builds EmailConfirmedViewModel from eleven javax.inject providers. The
 * constructor and create only store the providers. get pulls one value from each provider at call
 * time and hands them to newInstance, which calls the view model constructor. Because get asks the
 * providers again on every call, each call yields a new view model, and whether dependencies are
 * shared between those instances depends on the providers' own scoping.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import app.analytics.AnalyticsHolder;
import app.analyticsapi.AnalyticsTracker;
import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.onboarding.login.repo.LoginRepository;
import zentalio.kajabiapp.utilities.PreferenceStore;
import kotlinx.coroutines.CoroutineDispatcher;
import app.prefs.UserPreferences;
import app.siteinfo.SiteInfoToSiteMapper;
import usecases.UpdateBearerTokenUseCase;
import usecases.UpdateSiteAndSettingsUseCase;

public final class EmailConfirmedViewModel_Factory implements Factory<EmailConfirmedViewModel> {
    /**
     * The providers are raw types, so the compiler cannot check what they produce. get casts each
     * result to the type its parameter needs, and a provider yielding another type fails with
     * ClassCastException only when get runs.
     */
    private final javax.inject.Provider authenticationAnalyticsProvider;
    private final javax.inject.Provider dispatcherProvider;
    private final javax.inject.Provider loginRepositoryProvider;
    private final javax.inject.Provider myAnalyticsProvider;
    private final javax.inject.Provider spProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;
    private final javax.inject.Provider siteRepositoryProvider;
    private final javax.inject.Provider siteUseCaseProvider;
    private final javax.inject.Provider updateBearerTokenUseCaseProvider;
    private final javax.inject.Provider updateSiteAndSettingsUseCaseProvider;
    private final javax.inject.Provider userAuthInfoProvider;

    /**
     * Parameter order follows the view model constructor, not the alphabetical field order.
     * Swapping two providers would still compile because they share one raw type, so keep the
     * positions aligned with create and newInstance.
     */
    public EmailConfirmedViewModel_Factory(javax.inject.Provider loginRepositoryProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider userAuthInfoProvider, javax.inject.Provider siteUseCaseProvider, javax.inject.Provider updateSiteAndSettingsUseCaseProvider, javax.inject.Provider updateBearerTokenUseCaseProvider, javax.inject.Provider siteRepositoryProvider, javax.inject.Provider myAnalyticsProvider, javax.inject.Provider authenticationAnalyticsProvider, javax.inject.Provider spProvider, javax.inject.Provider dispatcherProvider) {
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

    @Override
    public EmailConfirmedViewModel get() {
        // Casts and argument positions pair up one to one. For example, the ninth value comes from
        // authenticationAnalyticsProvider and becomes the view model's authenticationAnalytics,
        // while spProvider supplies the tenth, which the view model stores as sharedPreferences.
        return newInstance((LoginRepository) this.loginRepositoryProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (UserPreferences) this.userAuthInfoProvider.get(), (SiteInfoToSiteMapper) this.siteUseCaseProvider.get(), (UpdateSiteAndSettingsUseCase) this.updateSiteAndSettingsUseCaseProvider.get(), (UpdateBearerTokenUseCase) this.updateBearerTokenUseCaseProvider.get(), (SiteRepository) this.siteRepositoryProvider.get(), (AnalyticsTracker) this.myAnalyticsProvider.get(), (AnalyticsHolder) this.authenticationAnalyticsProvider.get(), (PreferenceStore) this.spProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; nothing is resolved until get is called.
     */
    public static EmailConfirmedViewModel_Factory create(javax.inject.Provider loginRepositoryProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider userAuthInfoProvider, javax.inject.Provider siteUseCaseProvider, javax.inject.Provider updateSiteAndSettingsUseCaseProvider, javax.inject.Provider updateBearerTokenUseCaseProvider, javax.inject.Provider siteRepositoryProvider, javax.inject.Provider myAnalyticsProvider, javax.inject.Provider authenticationAnalyticsProvider, javax.inject.Provider spProvider, javax.inject.Provider dispatcherProvider) {
        return new EmailConfirmedViewModel_Factory(loginRepositoryProvider, siteIdUseCaseProvider, userAuthInfoProvider, siteUseCaseProvider, updateSiteAndSettingsUseCaseProvider, updateBearerTokenUseCaseProvider, siteRepositoryProvider, myAnalyticsProvider, authenticationAnalyticsProvider, spProvider, dispatcherProvider);
    }

    /**
     * Builds the view model from already resolved values, skipping the providers entirely, so it
     * can be used wherever the dependencies are already at hand.
     */
    public static EmailConfirmedViewModel newInstance(LoginRepository loginRepository, SiteIdUseCase siteIdUseCase, UserPreferences userAuthInfo, SiteInfoToSiteMapper siteUseCase, UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase, UpdateBearerTokenUseCase updateBearerTokenUseCase, SiteRepository siteRepository, AnalyticsTracker myAnalytics, AnalyticsHolder authenticationAnalytics, PreferenceStore sp, CoroutineDispatcher dispatcher) {
        return new EmailConfirmedViewModel(loginRepository, siteIdUseCase, userAuthInfo, siteUseCase, updateSiteAndSettingsUseCase, updateBearerTokenUseCase, siteRepository, myAnalytics, authenticationAnalytics, sp, dispatcher);
    }
}
