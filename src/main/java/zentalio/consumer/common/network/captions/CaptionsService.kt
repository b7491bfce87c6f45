/*
 * Declares the Retrofit suspend call that fetches the caption tracks of one media item of a site.
 */
package zentalio.consumer.common.network.captions

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.common.network.captions.data.CaptionsResponse

/**
 * Path: `api/mobile/v3/sites/{site_id}/media/{media_id}/captions` (one entry per language).
 */
interface CaptionsService {
    /**
     * Gson may leave any field of an entry null; the list comes back unfiltered.
     */
    @GET("/api/mobile/v3/sites/{site_id}/media/{media_id}/captions")
    suspend fun getCaptions(
        @Path("site_id") siteId: Long,
        @Path("media_id") mediaId: Long,
    ): List<CaptionsResponse>
}
