/*
 * Restores the saved site selection at startup: on the use case's dispatcher it reads the stored
 * site ID from shared preferences, loads that site from the database, maps it and publishes it to
 * the selected-site cache. Returns true only when the cache was filled; any invalid ID, missing
 * row or exception yields false.
 */
package zentalio.consumer.common.site.repo

import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.withContext
import app.siteinfo.SiteInfoMapper
import app.logging2.LogTrees

internal suspend fun SiteInfoStartupUseCase.initializeSync(forceReload: Boolean): Boolean {
    return withContext(dispatcher) {
        try {
            if (forceReload) {
                LogTrees.compositeTree.warn("SiteInfoStartupUseCase: Force reload requested, clearing existing data")
                // Clearing first means a forced reload that later fails leaves no selected site
                // rather than the previous one.
                selectedSiteInfoCache.mutableSelectedSiteInfo.value = null
            }
            
            // Read the saved site ID from shared preferences; -1 when missing or not a number
            val savedSiteId = siteIdLocalDataSource.mySharedPrefs.prefs.getString("site_save_site_id2", null)
            val siteId = if (!savedSiteId.isNullOrEmpty()) {
                try {
                    savedSiteId.toLong()
                } catch (e: NumberFormatException) {
                    -1L
                }
            } else {
                -1L
            }
            
            // Zero and negative IDs are rejected, so the -1 fallback, for example from a stored
            // "abc", stops here.
            if (siteId <= 0) {
                Logger.info("SiteInfoStartupUseCase: No valid site ID found (ID: $siteId)")
                return@withContext false
            }
            
            // Look up site metadata in the database using the DAO
            val site = siteDbWrapper.siteDao.getSiteByIdSync(siteId) ?: run {
                Logger.info("SiteInfoStartupUseCase: Site not found in database for ID: $siteId")
                return@withContext false
            }
            
            // Convert Site to SiteInfo using SiteInfoMapper
            val siteInfo = SiteInfoMapper.fromSite(site)
            selectedSiteInfoCache.mutableSelectedSiteInfo.value = siteInfo
            LogTrees.compositeTree.debug("SiteInfoStartupUseCase: Successfully initialized with site ID: $siteId, title: ${site.title}")
            true
        } catch (e: Exception) {
            // Exceptions from preferences, database or mapping are logged here and never reach the
            // caller.
            Logger.errorOrDefault("Error in SiteInfoStartupUseCase", throwable = e)
            false
        }
    }
}
