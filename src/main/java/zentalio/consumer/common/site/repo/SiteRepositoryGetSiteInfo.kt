/*
 * Fetches one site's info from the remote service and maps the response into a SiteInfo.
 */
package zentalio.consumer.common.site.repo

import app.siteinfo.SiteInfo
import app.siteinfo.SiteInfoMapper

suspend fun SiteRepository.getSiteInfo(siteId: String): SiteInfo {
  return SiteInfoMapper.fromResponse(
      siteRemoteDataSource.service.getSiteInfo(siteId = siteId)
  )
}
