package zentalio.consumer.common.network.launchannouncement

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Path: `api/mobile/v3/sites/{site_id}/launch_announcement` (a notice pointing members at the
 * site's own app in the store; 404 or an empty body when there is none).
 */
interface LaunchAnnouncementService {
    @GET("/api/mobile/v3/sites/{site_id}/launch_announcement")
    suspend fun getLaunchAnnouncement(
        @Path("site_id") siteId: String,
    ): Response<LaunchAnnouncementResponse>
}
