package zentalio.consumer.common.network.site

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Paths: `api/mobile/v3/sites` (the signed-in member's sites) and
 * `api/mobile/v3/sites/{site_id}` (one site's info).
 */
interface SiteService {
    @GET("/api/mobile/v3/sites")
    suspend fun getSites(): List<SiteInfoResponse>

    @GET("/api/mobile/v3/sites/{site_id}")
    suspend fun getSiteInfo(
        @Path("site_id") siteId: String
    ): SiteInfoResponse
}
