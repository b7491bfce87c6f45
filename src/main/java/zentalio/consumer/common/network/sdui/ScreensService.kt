/*
 * Retrofit API that fetches a site's screen definitions; both calls suspend and put the site id
 * into the URL path.
 */
package zentalio.consumer.common.network.sdui

import retrofit2.http.GET
import retrofit2.http.Path

interface ScreensService {
    @GET("/api/mobile/v3/sites/{site_id}/ui/screens")
    suspend fun getScreens(
        @Path("site_id") siteId: Long,
    ): ScreensResponse

    /**
     * Same path shape as getScreens, but the body maps to DynamicScreensResponse.
     */
    @GET("/api/mobile/v3/sites/{site_id}/ui/dynamic_screens")
    suspend fun getDynamicScreens(
        @Path("site_id") siteId: Long,
    ): DynamicScreensResponse
}
