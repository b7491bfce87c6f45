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

/**
 * Builds EmailConfirmedViewModel from eleven providers. Fields are listed alphabetically, but the
 * constructor, create and newInstance all take them in one shared order. Keep those three in step
 * when adding or removing a dependency.
 */
public final class EmailConfirmedViewModel_Factory implements Factory<EmailConfirmedViewModel> {
    private final ra.a authenticationAnalyticsProvider;
    private final ra.a dispatcherProvider;
    private final ra.a loginRepositoryProvider;
    private final ra.a myAnalyticsProvider;
    private final ra.a spProvider;
    private final ra.a siteIdUseCaseProvider;
    private final ra.a siteRepositoryProvider;
    private final ra.a siteUseCaseProvider;
    private final ra.a updateBearerTokenUseCaseProvider;
    private final ra.a updateSiteAndSettingsUseCaseProvider;
    private final ra.a userAuthInfoProvider;

    /**
     * Each provider is kept as given and is not read here. Nothing is resolved until get() runs.
     */
    public EmailConfirmedViewModel_Factory(ra.a loginRepositoryProvider, ra.a siteIdUseCaseProvider, ra.a userAuthInfoProvider, ra.a siteUseCaseProvider, ra.a updateSiteAndSettingsUseCaseProvider, ra.a updateBearerTokenUseCaseProvider, ra.a siteRepositoryProvider, ra.a myAnalyticsProvider, ra.a authenticationAnalyticsProvider, ra.a spProvider, ra.a dispatcherProvider) {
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
        // Every call reads all eleven providers and builds a new view model. A provider that
        // yields the wrong type fails here with a ClassCastException. The arguments must follow
        // newInstance's parameter order, not the field order.
        return newInstance((LoginRepository) this.loginRepositoryProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (UserPreferences) this.userAuthInfoProvider.get(), (SiteInfoToSiteMapper) this.siteUseCaseProvider.get(), (UpdateSiteAndSettingsUseCase) this.updateSiteAndSettingsUseCaseProvider.get(), (UpdateBearerTokenUseCase) this.updateBearerTokenUseCaseProvider.get(), (SiteRepository) this.siteRepositoryProvider.get(), (AnalyticsTracker) this.myAnalyticsProvider.get(), (AnalyticsHolder) this.authenticationAnalyticsProvider.get(), (PreferenceStore) this.spProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static EmailConfirmedViewModel_Factory create(ra.a loginRepositoryProvider, ra.a siteIdUseCaseProvider, ra.a userAuthInfoProvider, ra.a siteUseCaseProvider, ra.a updateSiteAndSettingsUseCaseProvider, ra.a updateBearerTokenUseCaseProvider, ra.a siteRepositoryProvider, ra.a myAnalyticsProvider, ra.a authenticationAnalyticsProvider, ra.a spProvider, ra.a dispatcherProvider) {
        return new EmailConfirmedViewModel_Factory(loginRepositoryProvider, siteIdUseCaseProvider, userAuthInfoProvider, siteUseCaseProvider, updateSiteAndSettingsUseCaseProvider, updateBearerTokenUseCaseProvider, siteRepositoryProvider, myAnalyticsProvider, authenticationAnalyticsProvider, spProvider, dispatcherProvider);
    }

    /**
     * Builds the view model directly from ready values, without providers. The constructor rejects
     * any null argument.
     */
    public static EmailConfirmedViewModel newInstance(LoginRepository loginRepository, SiteIdUseCase siteIdUseCase, UserPreferences userAuthInfo, SiteInfoToSiteMapper siteUseCase, UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase, UpdateBearerTokenUseCase updateBearerTokenUseCase, SiteRepository siteRepository, AnalyticsTracker myAnalytics, AnalyticsHolder authenticationAnalytics, PreferenceStore sp, CoroutineDispatcher dispatcher) {
        return new EmailConfirmedViewModel(loginRepository, siteIdUseCase, userAuthInfo, siteUseCase, updateSiteAndSettingsUseCase, updateBearerTokenUseCase, siteRepository, myAnalytics, authenticationAnalytics, sp, dispatcher);
    }
}
