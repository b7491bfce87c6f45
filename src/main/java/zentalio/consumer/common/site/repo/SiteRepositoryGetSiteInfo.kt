package zentalio.consumer.common.site.repo

import app.siteinfo.SiteInfo

suspend fun SiteRepository.getSiteInfo(siteId: String): SiteInfo {
  // Always calls the remote API; the local database is not used.
  return siteInfoUseCase.fromResponse(
      response = siteRemoteDataSource.api.getSiteInfo(siteId = siteId)
  )
}
