package zentalio.consumer.onboarding.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kj2147582081.app.R
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.onboarding.login.repo.LoginRepository
import zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRepository
import zentalio.kajabiapp.utilities.PreferenceStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import usecases.UpdateBearerTokenUseCase
import usecases.UpdateSiteAndSettingsUseCase
import app.prefs.UserPreferences
import validation.ErrorDomain
import validation.ValidateEmailUseCase
import validation.ValidatePasswordUseCase
import qb.ResourceProvider
import app.analyticsapi.AnalyticsTracker
import app.siteinfo.SiteInfoToSiteMapper
import app.analytics.AnalyticsHolder

class LoginViewModel(
    private val context: Context,
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val validatePasswordUseCase: ValidatePasswordUseCase,
    private val welcomeRepository: WelcomeRepository,
    private val loginRepository: LoginRepository,

    private val siteIdUseCase: SiteIdUseCase,
    private val userAuthInfo: UserPreferences,
    private val updateBearerTokenUseCase: UpdateBearerTokenUseCase,
    private val updateSiteAndSettingsUseCase: UpdateSiteAndSettingsUseCase,
    private val siteRepository: SiteRepository,
    private val siteUseCase: SiteInfoToSiteMapper,
    private val resourceProvider: ResourceProvider,
    private val myAnalytics: AnalyticsTracker,
    private val authenticationAnalytics: AnalyticsHolder,
    private val sp: PreferenceStore,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val errorEvents = SingleLiveEvent<ShowErrorEvent>()
    val viewState = MutableLiveData<Any>()
    /**
     * Login starts enabled, so the button is usable before any validation has run.
     */
    val isLoginEnabled = MutableLiveData(true)
    val loadingState = MutableLiveData<Any>()
    /**
     * With replay = 1, a collector that subscribes late, for example after a configuration change,
     * still receives the most recent navigation event.
     */
    val navigationEvents = MutableSharedFlow<Any>(replay = 1)
    val loginEvents = MutableSharedFlow<Any>(replay = 1)

    // Maps a login failure to a user-facing error and posts it as a one-shot event.
    private fun handleError(t: Throwable) {
        // Branch order matters. Only UnauthorizedException and ForbiddenException get specific
        // text, and every other Throwable falls through to the generic message.
        val errorDomain = when (t) {
            is UnauthorizedException -> {
                when {
                    // This matches on the server's message text. A null message, or any rewording
                    // of it, drops to the plain "unable to log in" error.
                    t.message?.contains("Account requires login with email") == true -> {
                        // Only this case supplies a second string, the link-login label. Every
                        // other error passes null there.
                        ErrorDomain(
                            resourceProvider.getString(R.string.this_account_requires_login_with_link),
                            resourceProvider.getString(R.string.log_in_with_link)
                        )
                    }
                    else -> ErrorDomain(resourceProvider.getString(R.string.unable_to_log_in), null)
                }
            }
            is ForbiddenException -> ErrorDomain(
                String.format(
                    resourceProvider.getString(R.string.site_discontinued_service),
                    resourceProvider.getString(R.string.wl_site_title),
                    resourceProvider.getString(R.string.wl_hero_support_email)
                ),
                null
            )
            else -> ErrorDomain(resourceProvider.getString(R.string.something_went_wrong), null)
        }
        // postValue is safe to call from a background thread. If several posts happen before the
        // main thread runs, only the last one is delivered.
        errorEvents.postValue(ShowErrorEvent(errorDomain))
    }

}
