/*
 * Downloads every site from the remote service, maps the responses to SiteInfo for the caller and
 * to Site rows for storage, and inserts the rows, updating any row whose insert returned -1; the
 * returned list comes from the server response, not the stored rows.
 */
package zentalio.consumer.common.site.repo

import app.siteinfo.SiteInfoList
import app.siteinfo.SiteInfoMapper
import app.siteinfo.SiteInfoToSiteMapper
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao

suspend fun SiteRepository.getSitesFromServerAndStoreInDb(): SiteInfoList {
  val siteLocal = siteLocalDataSource
  val responses = siteRemoteDataSource.service.getSites()
  val siteInfos = responses.map { SiteInfoMapper.fromResponse(it) }
  val siteInfoList = SiteInfoList(ArrayList(siteInfos))
  val sites = siteInfos.map { SiteInfoToSiteMapper.toSite(it) }
  val siteDao: SiteDao = siteLocal.siteDbWrapper.siteDao
  // The loop below pairs each returned id with sites[index] by position.
  val insertSitesResultRowInsertIds = siteDao.insertSites(*sites.toTypedArray())

  // A row id of -1 means the site already exists, so update it instead
  insertSitesResultRowInsertIds.forEachIndexed { index, it ->
    if (it == -1L) {
      val site = sites[index]

      // Sites with a null id are skipped, other null fields are stored as empty strings or an
      // empty settings map, and lastSiteCheck is stamped with the current time.
      siteDao.updateSite(
          id = site.id ?: return@forEachIndexed,
          memberEmail = site.memberEmail ?: "",
          title = site.title ?: "",
          settings = HashMap(site.settings ?: emptyMap<String, Any>()),
          imageUrl = site.imageUrl ?: "",
          siteUrl = site.siteUrl ?: "",
          bearerToken = site.bearerToken ?: "",
          cookie = site.cookie ?: "",
          lastSiteCheck = System.currentTimeMillis()
      )
    }
  }
  return siteInfoList
}
