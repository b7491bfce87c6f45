/*
 * Loads a stored site by id and copies its fields into SelectedSite.current, filling missing text
 * fields with empty strings, then calls saveFields; any exception is logged instead of thrown.
 */
package zentalio.consumer.common.site.repo

import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.SelectedSite

/**
 * Updates the legacy SelectedSiteSingleton based on the siteId presented.
 * @param siteId ID of site to select in singleton
 */
suspend fun SiteRepository.updateLegacySelectedSiteSingleton(siteId: Long) {
  try {
    // An id of zero or below skips the lookup and counts as not found, so the singleton is left
    // unchanged.
    val site = if (siteId > 0) {
      siteDbWrapper.siteDao.getSiteByIdSync(
          id = siteId
      )
    } else null

    if (site == null) {
      return
    }
    val settings = site.settings ?: HashMap()
    SelectedSite.current.siteId = site.id.toString()
    SelectedSite.current.siteUrl = site.siteUrl ?: ""
    // apiUrl is taken from the app default, not from the site row.
    SelectedSite.current.apiUrl = AppConstants.defaultApiUrlType.apiUrl
    SelectedSite.current.associatedEmail = site.memberEmail ?: ""
    SelectedSite.current.bearerToken = site.bearerToken ?: ""
    SelectedSite.current.siteTitle = site.title ?: ""
    SelectedSite.current.cookie = site.cookie ?: ""
    // A missing key gives null, but a value that is not a String throws on the cast and ends in
    // the catch below.
    SelectedSite.current.primaryColor = settings["primaryColor"] as String?
    SelectedSite.current.accentColor = settings["accentColor"] as String?
    SelectedSite.current.imageUrl = site.imageUrl
    SelectedSite.current.saveFields()

    Logger.info("Updated legacy SelectedSiteSingleton for site: ${site.id}")
  } catch (e: Exception) {
    // The error is swallowed, so the caller cannot tell whether the singleton was updated.
    Logger.errorOrDefault("Error updating legacy SelectedSiteSingleton: ${e.message}")
  }
}
