package zentalio.consumer.common.network.announcements

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import zentalio.consumer.announcements.repo.ProductAnnouncement2

/**
 * Paths: `api/mobile/v3/sites/{site_id}/announcements?product_id=` (a product's announcements)
 * and `api/mobile/v3/sites/{site_id}/announcements/{announcement_id}?product_id=` (one of them).
 */
interface AnnouncementsService {
    @GET("/api/mobile/v3/sites/{site_id}/announcements")
    suspend fun getProductAnnouncements(
        @Path("site_id") siteId: Long,
        @Query("product_id") productId: Long,
    ): List<ProductAnnouncement2>

    /** Retrofit takes every @Path before a @Query, so the request names the announcement second. */
    @GET("/api/mobile/v3/sites/{site_id}/announcements/{announcement_id}")
    suspend fun getProductAnnouncementById(
        @Path("site_id") siteId: Long,
        @Path("announcement_id") announcementId: Long,
        @Query("product_id") productId: Long,
    ): ProductAnnouncement2

    /** One announcement of a product, in the order its callers pass the ids. */
    suspend fun getProductAnnouncement(siteId: Long, productId: Long, announcementId: Long): ProductAnnouncement2 =
        getProductAnnouncementById(siteId, announcementId, productId)
}
