/*
 * One Retrofit call that loads a screen's widgets. It is awaited from a coroutine and parsed into
 * a ScreenWidgetsResponse.
 */
package zentalio.consumer.common.network.sdui

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Path: `api/mobile/v3/sites/{site_id}/ui/screens/{screen_id}/widgets` (one screen's widgets).
 */
interface ScreenWidgetsService {
    /**
     * Both ids fill the path, and the request has no query or body.
     */
    @GET("/api/mobile/v3/sites/{site_id}/ui/screens/{screen_id}/widgets")
    suspend fun getScreenWidgets(
        @Path("site_id") siteId: Long,
        @Path("screen_id") screenId: Long,
    ): ScreenWidgetsResponse
}
