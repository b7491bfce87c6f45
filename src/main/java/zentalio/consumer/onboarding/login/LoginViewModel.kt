package zentalio.consumer.onboarding.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigation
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import usecases.UpdateBearerTokenUseCase
import usecases.UpdateSiteAndSettingsUseCase
import app.prefs.UserPreferences
import validation.ErrorDomain
import validation.ValidateEmailUseCase
import validation.ValidatePasswordUseCase
import resources.ResourceProvider
import app.analyticsapi.AnalyticsTracker
import app.siteinfo.SiteInfoToSiteMapper
import app.analytics.AnalyticsHolder
import zentalio.consumer.onboarding.login.onAuthenticate as authenticate

class LoginViewModel(
    val context: Context,
    val emailValidator: ValidateEmailUseCase,
    private val validatePasswordUseCase: ValidatePasswordUseCase,
    val welcomeRepository: WelcomeRepository,
    val loginRepository: LoginRepository,

    val siteIdUseCase: SiteIdUseCase,
    val userAuthInfo: UserPreferences,
    private val updateBearerTokenUseCase: UpdateBearerTokenUseCase,
    val updateSiteAndSettingsUseCase: UpdateSiteAndSettingsUseCase,
    val siteRepository: SiteRepository,
    private val siteUseCase: SiteInfoToSiteMapper,
    val resourceProvider: ResourceProvider,
    val myAnalytics: AnalyticsTracker,
    val authenticationAnalytics: AnalyticsHolder,
    val sharedPrefs: PreferenceStore,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val errorEvents = SingleLiveEvent<LoginEvent>()
    val emailError = MutableLiveData<LoginUiState>()
    /**
     * Login starts enabled, so the button is usable before any validation has run.
     */
    val isLoginEnabled = MutableLiveData(true)
    val passwordError = MutableLiveData<Boolean>()
    /**
     * With replay = 1, a collector that subscribes late, for example after a configuration change,
     * still receives the most recent navigation event.
     */
    val emailFlow = MutableSharedFlow<String>(replay = 1)
    val passwordFlow = MutableSharedFlow<String>(replay = 1)

    /**
     * Null until the first toggle; a null value counts as not hidden, so the first tap hides the
     * password.
     */
    val passwordHidden = MutableLiveData<Boolean>()

    /**
     * Sets up the toolbar and starts watching the two fields: the form is valid once both have
     * emitted and the e-mail is valid and the password has at least 8 characters.
     */
    fun onInit(screenNavigation: ScreenNavigation) {
        val configuration = ConfigurationTitleOnly(screenNavigation, false)
        configuration.title = resourceProvider.getString(R.string.login)
        emailError.value = ConfigureToolbarState(configuration)

        val combinedFlow = combine(emailFlow, passwordFlow) { email, password ->
            isFormValid(email, password)
        }
        viewModelScope.launch {
            observeFormValidity(combinedFlow)
        }
    }

    /**
     * Asks the site's welcome screen, on every start, whether the sign-up prompt is shown.
     */
    fun onStart() {
        viewModelScope.launch(dispatcher) {
            fetchWelcomeScreen()
        }
    }

    /**
     * Signs in off the main thread; the result comes back through errorEvents.
     */
    fun onAuthenticate(email: String, password: String) {
        viewModelScope.launch(dispatcher) {
            authenticate(email, password)
        }
    }

    /**
     * Switches the password field between hidden and shown, with the matching preview icon and
     * input type (145 shows the text, 129 hides it).
     */
    fun togglePasswordVisibility() {
        if (passwordHidden.value == true) {
            passwordHidden.value = false
            emailError.value = PreviewState(R.drawable.ic_preview_off, 145)
        } else {
            passwordHidden.value = true
            emailError.value = PreviewState(R.drawable.ic_preview_on, 129)
        }
    }

    // Maps a login failure to a user-facing error and posts it as a one-shot event.
    internal fun handleError(t: Throwable) {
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
