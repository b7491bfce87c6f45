package zentalio.consumer.common.network.welcome

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Paths: `api/mobile/v3/sites/{site_id}/welcome_screen` (the branded welcome page) and
 * `api/mobile/v3/sites/{site_id}/welcome_carousels` (the slides shown before sign-in).
 */
interface WelcomeService {
    @GET("/api/mobile/v3/sites/{site_id}/welcome_screen")
    suspend fun getWelcomeScreen(
        @Path("site_id") siteId: String,
    ): WelcomeScreenResponse

    @GET("/api/mobile/v3/sites/{site_id}/welcome_carousels")
    suspend fun getWelcomeCarousels(
        @Path("site_id") siteId: String,
    ): WelcomeCarouselsResponse
}
