/*
 * Fetches the current site's info, maps it and posts LoadSite; any exception from the id lookup,
 * fetch, cast or mapping is logged and posts ShowError instead.
 */
package zentalio.consumer.onboarding.entercode

import zentalio.consumer.common.logging.Logger
import app.siteinfo.SiteInfo
import app.siteinfo.SiteInfoToSiteMapper

internal suspend fun EnterCodeViewModel.getSiteInfo1() {
    val result = runCatching {
        val siteId = siteIdUseCase().toString()
        siteRepository.getSiteInfo(siteId).let { SiteInfoToSiteMapper.toSite(it as SiteInfo) }
    }
    result.onSuccess { viewModelEventChannel.postValue(LoadSite(it)) }
    result.onFailure {
        Logger.error("Failed to get site info [$it]")
        viewModelEventChannel.postValue(ShowError())
    }
}
