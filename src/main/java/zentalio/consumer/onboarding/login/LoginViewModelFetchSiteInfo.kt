/*
 * Maps the current site's info to a Site and posts it as a LoadSiteEvent on errorEvents.
 */
package zentalio.consumer.onboarding.login

import app.siteinfo.SiteInfo
import app.siteinfo.SiteInfoToSiteMapper
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.datamodels.dbmodels.Site

internal suspend fun LoginViewModel.fetchSiteInfo() {
    val site: Site = try {
        val siteInfo =
            siteRepository.getSiteInfo(siteIdUseCase.getSiteId().toString())

        // A response that is not a SiteInfo throws here and takes the catch path.
        SiteInfoToSiteMapper.toSite(siteInfo as SiteInfo)
    } catch (error: Throwable) {
        Logger.error("Failed to get site info [$error]")
        handleError(error)
        // Returning here means no event is posted when any step above fails.
        return
    }

    errorEvents.postValue(LoadSiteEvent(site))
}
