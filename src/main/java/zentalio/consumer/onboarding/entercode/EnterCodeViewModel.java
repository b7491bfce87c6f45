/*
 * Holds the dependencies of the enter-code flow: login and site repositories, site and token
 * update use cases, user preferences, analytics, a preference store and a coroutine dispatcher.
 * The constructor passes each argument through NullChecks before storing any of them, then creates
 * a fresh SingleLiveEvent for events. All fields are public and final and are set once in the
 * constructor.
 */
package zentalio.consumer.onboarding.entercode;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsHolder;
import app.analyticsapi.AnalyticsTracker;
import app.prefs.UserPreferences;
import app.siteinfo.SiteInfoToSiteMapper;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.onboarding.login.repo.LoginRepository;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import usecases.UpdateBearerTokenUseCase;
import usecases.UpdateSiteAndSettingsUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnterCodeViewModel extends ViewModel {
    public final AnalyticsHolder authenticationAnalytics;
    /**
     * dispatcher comes from the caller, so whoever builds the ViewModel decides which dispatcher
     * is used.
     */
    public final CoroutineDispatcher dispatcher;
    public final AnalyticsTracker myAnalytics;
    public final LoginRepository loginRepository;
    public final SiteIdUseCase siteIdUseCase;
    public final UserPreferences userAuthInfo;
    public final SiteInfoToSiteMapper siteUseCase;
    public final UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase;
    public final UpdateBearerTokenUseCase updateBearerTokenUseCase;
    public final SiteRepository siteRepository;
    public final PreferenceStore sp;
    /**
     * Not injected: each ViewModel instance creates its own SingleLiveEvent, so two instances
     * never share one channel.
     */
    public final SingleLiveEvent viewModelEventChannel;

    /**
     * The parameter order here is the order in which EnterCodeViewModel_Factory.newInstance passes
     * its arguments; changing one means changing the other.
     */
    public EnterCodeViewModel(LoginRepository loginRepository, SiteIdUseCase siteIdUseCase, UserPreferences userAuthInfo, SiteInfoToSiteMapper siteUseCase, UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase, UpdateBearerTokenUseCase updateBearerTokenUseCase, SiteRepository siteRepository, AnalyticsTracker myAnalytics, AnalyticsHolder authenticationAnalytics, PreferenceStore sp, CoroutineDispatcher dispatcher) {
        // All eleven checks come before the first assignment, and each check is given the name of
        // its parameter.
        NullChecks.checkNotNullParameter(loginRepository, "loginRepository");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(userAuthInfo, "userAuthInfo");
        NullChecks.checkNotNullParameter(siteUseCase, "siteUseCase");
        NullChecks.checkNotNullParameter(updateSiteAndSettingsUseCase, "updateSiteAndSettingsUseCase");
        NullChecks.checkNotNullParameter(updateBearerTokenUseCase, "updateBearerTokenUseCase");
        NullChecks.checkNotNullParameter(siteRepository, "siteRepository");
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        NullChecks.checkNotNullParameter(authenticationAnalytics, "authenticationAnalytics");
        NullChecks.checkNotNullParameter(sp, "sp");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.loginRepository = loginRepository;
        this.siteIdUseCase = siteIdUseCase;
        this.userAuthInfo = userAuthInfo;
        this.siteUseCase = siteUseCase;
        this.updateSiteAndSettingsUseCase = updateSiteAndSettingsUseCase;
        this.updateBearerTokenUseCase = updateBearerTokenUseCase;
        this.siteRepository = siteRepository;
        this.myAnalytics = myAnalytics;
        this.authenticationAnalytics = authenticationAnalytics;
        this.sp = sp;
        this.dispatcher = dispatcher;
        this.viewModelEventChannel = new SingleLiveEvent();
    }
}
