package zentalio.consumer.onboarding.emailconfirmed

import androidx.lifecycle.viewModelScope
import app.siteinfo.SiteInfo
import app.siteinfo.SiteInfoToSiteMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.misc.SelectedSite

/**
 * Signs in with the token of the confirmation link. Any failure posts ShowError and returns before
 * anything is stored, so a rejected token saves no credentials; otherwise the credentials are
 * stored and the site info is loaded in its own coroutine (LoadSite, or a separate ShowError).
 */
fun EmailConfirmedViewModel.onAuthenticate(token: String): Job = viewModelScope.launch(dispatcher) {
    val response = try {
        loginRepository.authenticate(
            siteId = siteIdUseCase().toString(),
            token = token,
        )
    } catch (error: Throwable) {
        Logger.e("Failed to authenticate [$error]")
        // postValue: this runs on the injected dispatcher, which need not be the main thread.
        stateHolder.postValue(ShowError())
        return@launch
    }
    // Credentials are stored before site info is requested in the nested launch.
    userAuthInfo.setEmail(response.email)
    userAuthInfo.preferences.putString("site_save_token", response.bearerToken)
    userAuthInfo.store.putBoolean("was_created_in_bma", response.wasCreatedInBMA)
    userAuthInfo.preferences.putBoolean("is_curated_app", response.isCuratedApp)
    SelectedSite.current.bearerToken = response.bearerToken
    myAnalytics.identifyUser(response.email)

    viewModelScope.launch(dispatcher) {
        loadSiteInfo()
    }
}

/** LoadSite is posted only when both the request and the mapping succeed; otherwise ShowError. */
private suspend fun EmailConfirmedViewModel.loadSiteInfo() {
    val site = try {
        val siteInfoResponse = siteRepository.getSiteInfo(siteIdUseCase().toString())
        SiteInfoToSiteMapper.toSite(siteInfoResponse as SiteInfo)
    } catch (error: Throwable) {
        Logger.e("Failed to get site info [$error]")
        stateHolder.postValue(ShowError())
        return
    }
    stateHolder.postValue(LoadSite(site))
}
