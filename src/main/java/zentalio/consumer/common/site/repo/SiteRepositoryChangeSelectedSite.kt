package zentalio.consumer.common.site.repo

import app.logging2.LogTrees
import kotlinx.coroutines.withContext

/** @return false if failure, and true if succeeded or site already active */
suspend fun SiteRepository.changeSelectedSite(siteIdStr: String): Boolean {
  // A non-numeric ID returns false before any site change.
  val siteId: Long = siteIdStr.toLongOrNull()
      ?: run {
        LogTrees.compositeTree.warn("Unexpected non-long site ID of $siteIdStr")
        return false
      }

  var changed = if (siteId != siteIdUseCase.activeSiteId()) {
    siteChangeUseCase.changeSite(siteId)
  } else {
    LogTrees.compositeTree.debug("Site ID of $siteIdStr already active")
    return true
  }

  if (changed) {
    // Keep the legacy singleton in sync with the newly selected site
    withContext(dispatcher) {
      updateLegacySelectedSiteSingleton(siteId)
    }
  } else {
    return false
  }

  // Runs only after a real switch; an already-active site returned earlier and skips this.
  fcmidVerify.verify(siteId = siteId)
  return changed
}
