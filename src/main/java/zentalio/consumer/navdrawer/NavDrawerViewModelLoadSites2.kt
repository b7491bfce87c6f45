/*
 * Rebuilds the drawer model from server or stored sites and posts success or error to uiState,
 * then runs onLoaded in both cases.
 */
package zentalio.consumer.navdrawer

import app.siteinfo.SiteInfoList

internal suspend fun NavDrawerViewModel.loadSites2(refresh: Boolean, onLoaded: () -> Unit) {
  dismissDrawer()

  val syncResult = runCatching {
    // Refresh pulls from the server, otherwise the stored sites are used
    val sites = if (refresh) {
      // The cast throws if the server call returns anything else, and that exception lands in the
      // failure branch.
      siteRepository.getSitesFromServerAndStoreInDb() as SiteInfoList
    } else {
      siteRepository.siteLocalDataSource.getSites()
    }
    navDrawerDomainUseCase.buildNavDrawer(sites)
  }

  syncResult.onSuccess { updated ->
    uiState.postValue(NavDrawerSuccess(updated, false))
  }
  syncResult.onFailure {
    uiState.postValue(NavDrawerError(it.message ?: "Unknown error"))
    loadNavDrawer()
  }

  onLoaded()
}
