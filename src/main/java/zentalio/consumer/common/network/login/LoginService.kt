/*
 * Declares Retrofit calls that post JSON to site-scoped mobile API paths.
 */
package zentalio.consumer.common.network.login

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 *  Communicates with the server for authentication and login link requests
 */
interface LoginService {
    /**
     * Returns the raw Response, so callers can check the HTTP status rather than catch an
     * exception.
     */
    @POST("/api/mobile/v3/sites/{site_id}/authentication")
    suspend fun authenticate(
        @Path("site_id") siteId: String,
        @Body authenticateRequest: AuthenticateRequest,
    ): Response<AuthenticateResponse>

    /**
     * Returns the body directly, so Retrofit throws HttpException on a non-2xx status.
     */
    @POST("/api/mobile/v3/sites/{site_id}/login_links")
    suspend fun createLoginLink(
        @Path("site_id") siteId: String,
        @Body loginLinksRequest: LoginLinksRequest,
    ): LoginLinksResponse
}
