/*
 * Retrofit endpoints that fetch a site's community access, either as a token with its url or as
 * cookies.
 */
package zentalio.consumer.common.network.community

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Paths: `api/mobile/v3/sites/{site_id}/community/access_token` and
 * `api/mobile/v3/sites/{site_id}/community/access_cookies`.
 */
interface CommunityService {
    /**
     * The answer is read directly into CommunityAccessTokenResponse, with no "data" wrapper.
     */
    @GET("/api/mobile/v3/sites/{site_id}/community/access_token")
    suspend fun getCommunityAccessToken(
        @Path("site_id") siteId: String,
    ): CommunityAccessTokenResponse

    @GET("/api/mobile/v3/sites/{site_id}/community/access_cookies")
    suspend fun getCommunityAccessCookies(
        @Path("site_id") siteId: String,
    ): CommunityAccessCookiesResponse
}
