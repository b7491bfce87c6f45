/*
 * Holds the dependencies of the email-confirmed step and handles its one user action: continuing
 * records an analytics event and then navigates to the main destination. The constructor passes
 * each of its eleven dependencies through NullChecks before storing any, and gives every instance
 * its own SingleLiveEvent. Instances come from EmailConfirmedViewModel_Factory, which supplies
 * arguments in constructor order.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsHolder;
import app.analyticsapi.AnalyticsTracker;
import app.destinations.Main;
import app.destinations.ScreenNavigator;
import app.prefs.UserPreferences;
import app.siteinfo.SiteInfoToSiteMapper;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.onboarding.login.repo.LoginRepository;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import usecases.UpdateBearerTokenUseCase;
import usecases.UpdateSiteAndSettingsUseCase;

public final class EmailConfirmedViewModel extends ViewModel {
    public final AnalyticsHolder authenticationAnalytics;
    public final CoroutineDispatcher dispatcher;
    public final AnalyticsTracker myAnalytics;
    public final LoginRepository loginRepository;
    public final PreferenceStore sharedPreferences;
    public final SiteIdUseCase siteIdUseCase;
    public final SiteInfoToSiteMapper siteUseCase;
    /**
     * Created in the constructor rather than injected, so any state it holds is never shared
     * between view model instances.
     */
    public final SingleLiveEvent stateHolder;
    public final UpdateBearerTokenUseCase updateBearerTokenUseCase;
    public final UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase;
    public final UserPreferences userAuthInfo;
    public final SiteRepository siteRepository;

    /**
     * The tracker is reached through authenticationAnalytics.analytics, not the myAnalytics field.
     * CONFIRM_EMAIL_REDIRECT is recorded with null properties before navigate runs, so the event
     * is logged before the screen changes.
     */
    public final void onContinue(ScreenNavigator screenNavigator) {
        AnalyticsHolder authenticationAnalytics = this.authenticationAnalytics;
        Event event = Event.CONFIRM_EMAIL_REDIRECT;
        authenticationAnalytics.analytics.trackEvent(event, null);
        screenNavigator.navigate(new Main(null, 3));
    }

    /**
     * Arguments are positional, and the factory's newInstance relies on this exact order. Keep
     * both in step when adding or reordering dependencies. The parameter sp is stored under the
     * field name sharedPreferences.
     */
    public EmailConfirmedViewModel(LoginRepository loginRepository, SiteIdUseCase siteIdUseCase, UserPreferences userAuthInfo, SiteInfoToSiteMapper siteUseCase, UpdateSiteAndSettingsUseCase updateSiteAndSettingsUseCase, UpdateBearerTokenUseCase updateBearerTokenUseCase, SiteRepository siteRepository, AnalyticsTracker myAnalytics, AnalyticsHolder authenticationAnalytics, PreferenceStore sp, CoroutineDispatcher dispatcher) {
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
        this.sharedPreferences = sp;
        this.dispatcher = dispatcher;
        this.stateHolder = new SingleLiveEvent();
    }
}
