/*
 * Authenticates a confirmation token and loads the site, reporting each outcome through
 * stateHolder as an EmailConfirmedEvent. onAuthenticate runs the login on the injected dispatcher,
 * stores the returned credentials and user flags, then starts a second coroutine that fetches and
 * maps the site info. A failure in either step posts ShowError and stops, and success ends with
 * LoadSite carrying the mapped site.
 */
package zentalio.consumer.onboarding.emailconfirmed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigation
import app.prefs.UserPreferences
import app.siteinfo.SiteInfoToSiteMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.onboarding.login.repo.LoginRepository
import zentalio.kajabiapp.misc.SelectedSite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class EmailConfirmedViewModel @Inject constructor(
  private val loginRepository: LoginRepository,
  private val siteIdUseCase: SiteIdUseCase,
  val userAuthInfo: UserPreferences,
  private val siteInfoToSiteMapper: SiteInfoToSiteMapper,
  private val siteRepository: SiteRepository,
  val updateSiteAndSettingsUseCase: UpdateSiteAndSettingsUseCase,
  val sharedPreferences: SharedPreferences,
  private val myAnalytics: MyAnalytics,
  private val dispatcher: CoroutineDispatcher,
  val stateHolder: SingleLiveEvent<EmailConfirmedEvent>
) : ViewModel() {

  fun onAuthenticate(token: String) = viewModelScope.launch(dispatcher) {
    val response = try {
      loginRepository.authenticate(
        siteId = siteIdUseCase.get().toString(),
        token = token,
      )
    } catch (error: Throwable) {
      Logger.e("Failed to authenticate [$error]")
      stateHolder.postValue(ShowError())
      // Returning here means none of the credentials below are saved and site info is not
      // requested.
      return@launch
    }
    userAuthInfo.email = response.email
    userAuthInfo.saveToken(response.bearerToken)
    userAuthInfo.setWasCreatedInBma(response.wasCreatedInBMA)
    userAuthInfo.setCuratedApp(response.isCuratedApp)
    // Besides the stored preferences, the bearer token is also set on the shared current-site
    // object.
    SelectedSite.current.bearerToken = response.bearerToken
    myAnalytics.login(response.email)

    // Site info is fetched in its own coroutine, started only after the token above has been
    // saved.
    viewModelScope.launch(dispatcher) {
      getSiteInfo()
    }
  }

  fun onContinue(screenNavigation: ScreenNavigation) {
    screenNavigation.launchMain()
  }

  private suspend fun getSiteInfo() {
    val site = try {
      // The site id is read again from siteIdUseCase, the same source used for authentication.
      val siteInfoResponse = siteRepository.getSiteInfo(siteIdUseCase.get().toString())
      siteInfoToSiteMapper.map(siteInfoResponse)
    } catch (error: Throwable) {
      Logger.e("Failed to get site info [$error]")
      stateHolder.postValue(ShowError())
      return
    }
    stateHolder.postValue(LoadSite(site))
  }
}
