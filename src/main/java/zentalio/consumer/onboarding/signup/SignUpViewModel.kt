/*
 * Drives the sign-up screen by posting state objects to viewState: toolbar setup, password
 * visibility, form validity, and then success or an error message; login navigation goes through
 * eventHolder instead. Once onInit starts collecting, three replaying text flows are combined into
 * a validity flag. A sign-up fetches the site id, calls the repository and saves the returned auth
 * fields to preferences before posting Success, or turns the exception into a localized
 * ErrorState.
 */
package zentalio.consumer.onboarding.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj2147582081.app.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.onboarding.signup.repo.SignUpRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.destinations.ScreenNavigation
import app.prefs.UserPreferences
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import resources.ResourceProvider
import app.zentalio.support.UserAuthDomain
import app.zentalio.support.UserAuthDomainUseCase
import signupdomain.HandleExceptionUseCase
import signupdomain.ValidateNameUseCase
import validation.ValidateEmailUseCase
import validation.ValidatePasswordUseCase

class SignUpViewModel(
  val resourceProvider: ResourceProvider,
  val validateNameUseCase: ValidateNameUseCase,
  val validateEmailUseCase: ValidateEmailUseCase,
  val validatePasswordUseCase: ValidatePasswordUseCase,
  val userAuthDomainUseCase: UserAuthDomainUseCase,
  val signUpRepository: SignUpRepository,
  val userAuthInfo: UserPreferences,
  val siteIdUseCase: SiteIdUseCase,
  val handleExceptionUseCase: HandleExceptionUseCase,
  val dispatcher: CoroutineDispatcher
) : ViewModel() {
  val eventHolder = SingleLiveEvent<Any>()

  val viewState = MutableLiveData<Any>()
  val isLoading = MutableLiveData(true)

  /**
   * A replay of 1 keeps the latest text for the combine below, which emits nothing until each of
   * the three flows has received at least one value.
   */
  val events = MutableSharedFlow<String>(1)
  val commands = MutableSharedFlow<String>(1)
  val results = MutableSharedFlow<String>(1)

  /**
   * Null until the first toggle; a null value counts as not hidden, so the first tap hides the
   * password.
   */
  val passwordHidden = MutableLiveData<Boolean>()

  /** Sets up the toolbar with the screen's title, then starts watching the form (onInit()). */
  fun onInit(screenNavigation: ScreenNavigation) {
    val configuration = ConfigurationTitleOnly(screenNavigation, false)
    configuration.title = resourceProvider.getString(R.string.sign_up)
    // This uses value rather than postValue, so the method must be called on the main thread; it
    // runs before the form collection starts.
    viewState.value = ConfigureToolbar(configuration)
    onInit()
  }

  /** The "log in" link: the screen opens the login screen. */
  fun onLogInClicked() {
    eventHolder.value = NavigateToLogIn.INSTANCE
  }

  /**
   * Switches the password field between hidden and shown, with the matching preview icon and
   * input type (145 shows the text, 129 hides it).
   */
  fun onPreviewClicked() {
    if (passwordHidden.value == true) {
      passwordHidden.value = false
      viewState.value = Preview(R.drawable.ic_preview_off, 145)
    } else {
      passwordHidden.value = true
      viewState.value = Preview(R.drawable.ic_preview_on, 129)
    }
  }

  /**
   * By their order in combine, events supplies the name, commands the email and results the
   * password. Example: name "Al", a valid email and "short12" give InvalidInput, because the
   * password has 7 characters.
   */
  fun onInit() {
    // the form is valid when the name is not empty, the email is valid and the password has at least 8 characters
    val combinedFlow = combine(events, commands, results) { name, email, password ->
      name.isNotEmpty() && validateEmailUseCase.isValidEmail(email) && password.length >= 8
    }
    viewModelScope.launch {
      // catch ends the flow after logging, so once an error occurs, validity stops updating for
      // the rest of this ViewModel's life.
      combinedFlow
        .catch { e -> Logger.e("combine failed : $e") }
        .collect { isFormValid ->
          viewState.postValue(if (isFormValid) ValidInput.INSTANCE else InvalidInput.INSTANCE)
        }
    }
  }

  fun onSignUpButtonClicked(name: String, email: String, password: String) {
    // The work runs on the injected dispatcher, so every LiveData update below uses postValue.
    viewModelScope.launch(dispatcher) {
      // runCatching sends failures from both getSiteId and signUp to the onFailure branch.
      runCatching {
        val siteId = siteIdUseCase.getSiteId()
        // Inside run, this.email names the response's email; a bare email would resolve to the
        // function parameter instead.
        signUpRepository.signUp(siteId.toString(), name, email, password).run {
          UserAuthDomain(
            this.email,
            wasCreatedInBma,
            isCuratedApp,
            bearerToken
          )
        }
      }.onSuccess { securityTokenInfo ->
        // stores the auth info
        userAuthInfo.preferences.putBoolean("is_curated_app", securityTokenInfo.isCuratedApp)
        userAuthInfo.store.putBoolean("was_created_in_bma", securityTokenInfo.wasCreatedInBma)
        userAuthInfo.setEmail(securityTokenInfo.email)
        userAuthInfo.preferences.putString("site_save_token", securityTokenInfo.bearerToken)
        // Success carries the same UserAuthDomain whose fields were just saved.
        viewState.postValue(Success(securityTokenInfo))
      }.onFailure { error ->
        Logger.e(
          "Failed to sign up - [message - ${error.message}] " +
              "[cause - ${error.cause}] [localizedMessage - ${error.localizedMessage}]"
        )
        // The message strings come from the exception use case's resource provider, not this
        // ViewModel's own.
        val resources = handleExceptionUseCase.resourceProvider
        // The first matching branch wins, so the order of the is checks decides the message;
        // ForbiddenException fills the site title and support email into the discontinued-service
        // string.
        val message = when (error) {
          is UnauthorizedException -> resources.getString(R.string.invalid_email_or_password)
          is ForbiddenException -> resources.getString(R.string.site_discontinued_service).format(
            resources.getString(R.string.wl_site_title),
            resources.getString(R.string.wl_hero_support_email)
          )
          is ApiException -> error.message ?: resources.getString(R.string.oops_something_went_wrong)
          is UnprocessableException -> {
            // Example: a message containing "422" gives an_account_already_exists, while a null
            // message or any other text gives the generic error.
            val errorMessage = error.message
            resources.getString(
              if (errorMessage != null && errorMessage.contains("422")) R.string.an_account_already_exists
              else R.string.oops_something_went_wrong
            )
          }
          else -> resources.getString(R.string.oops_something_went_wrong)
        }
        // The screen receives only the chosen localized message; the exception details go only to
        // the log.
        viewState.postValue(ErrorState(message))
      }
    }
  }
}
