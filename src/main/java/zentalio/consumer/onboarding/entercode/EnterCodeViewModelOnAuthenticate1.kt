/*
 * Authenticates the code against the current site id; success saves the email, token and two
 * flags, identifies the user and starts the site lookup, while failure tracks a failed sign-in and
 * posts ShowError.
 */
package zentalio.consumer.onboarding.entercode

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.misc.SelectedSite
import kotlinx.coroutines.launch

internal suspend fun EnterCodeViewModel.onAuthenticate1(code: String) {
    val result = runCatching {
        loginRepository.authenticate(siteIdUseCase().toString(), null, null, null, code)
    }
    // Exceptions thrown in this block aren't caught by runCatching; they reach the caller.
    result.onSuccess { response ->
        userAuthInfo.setEmail(response.email)
        userAuthInfo.preferences.putString("site_save_token", response.bearerToken)
        userAuthInfo.store.putBoolean("was_created_in_bma", response.wasCreatedInBMA)
        userAuthInfo.preferences.putBoolean("is_curated_app", response.isCuratedApp)
        SelectedSite.current.bearerToken = response.bearerToken
        myAnalytics.identifyUser(response.email)
        authenticationAnalytics.analytics.trackEvent(Event.EMAIL_CODE_SIGN_IN_SUCCESSFUL, null)
        // Runs in the background after the token writes above, so this method doesn't wait for it.
        viewModelScope.launch(dispatcher) { getSiteInfo1() }
    }
    result.onFailure { throwable ->
        authenticationAnalytics.analytics.trackEvent(Event.SIGN_IN_FAILED, null)
        Logger.error("Failed to authenticate [$throwable]")
        viewModelEventChannel.postValue(ShowError())
    }
}
