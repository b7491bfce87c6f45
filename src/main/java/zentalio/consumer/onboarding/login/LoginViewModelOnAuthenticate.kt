/*
 * Signs in with the current site id, then stores the returned email, bearer token and flags,
 * identifies the user and tracks success. Any failure tracks SIGN_IN_FAILED, logs and goes to
 * handleError instead.
 */
package zentalio.consumer.onboarding.login

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.misc.SelectedSite
import kotlinx.coroutines.launch

internal suspend fun LoginViewModel.onAuthenticate(email: String, password: String) {
    val loginResponse = try {
        val siteId = siteIdUseCase.getSiteId().toString()

        loginRepository.authenticate(
            siteId = siteId, email = email, password = password, null, null
        )
    } catch (e: Throwable) {
        authenticationAnalytics.analytics.trackEvent(Event.SIGN_IN_FAILED, null)
        Logger.error("Failed to authenticate [$e]")
        handleError(e)
        return
    }

    userAuthInfo.setEmail(loginResponse.email)
    userAuthInfo.preferences.putString("site_save_token", loginResponse.bearerToken)
    // This flag goes to store, while the other values are written to preferences.
    userAuthInfo.store.putBoolean("was_created_in_bma", loginResponse.wasCreatedInBMA)
    userAuthInfo.preferences.putBoolean("is_curated_app", loginResponse.isCuratedApp)
    // Keeps the in-memory selected site's token in step with the saved one.
    SelectedSite.current.bearerToken = loginResponse.bearerToken
    myAnalytics.identifyUser(loginResponse.email)
    authenticationAnalytics.analytics.trackEvent(Event.PASSWORD_SIGN_IN_SUCCESSFUL, null)

    // Launched rather than awaited, so onAuthenticate returns before site info loads, and the
    // fetch is cancelled with viewModelScope.
    viewModelScope.launch(dispatcher) {
        fetchSiteInfo()
    }
}
