package zentalio.consumer.common.site.repo

import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.withContext
import app.siteinfo.SiteInfoMapper

/**
 * True only if the row exists and both writes below finish; any exception gives false.
 */
internal suspend fun SiteChangeUseCase.changeSite(siteId: Long): Boolean {
    return try {
        // Validate input
        if (siteId <= 0) {
            return false
        }
        
        // Get site metadata from database
        val site = siteDbWrapper.siteDao.getSiteByIdSync(siteId) ?: return false
        
        // Convert Site to SiteInfo
        val siteInfo = SiteInfoMapper.fromSite(site)
        
        // If DB look up succeeds, save to cache
        withContext(dispatcher) {
            // Only these writes run on dispatcher; the database read above uses the caller's
            // context.
            try {
                selectedSiteInfoCache.mutableSelectedSiteInfo.value = siteInfo
                
                // Save site ID to shared preferences
                if (siteInfo.id > 0) {
                    // Saved as text under the key initializeSync reads back with toLong.
                    siteIdLocalDataSource.mySharedPrefs.putString("site_save_site_id2", siteInfo.id.toString())
                }
                
                true
            } catch (e: Exception) {
                Logger.errorOrDefault(e.message ?: "Error changing to site $siteInfo")
                false
            }
        }
    } catch (e: Exception) {
        // On any failure, log and return false
        Logger.errorOrDefault(e.message ?: "Error changing to site $siteId")
        false
    }
}
