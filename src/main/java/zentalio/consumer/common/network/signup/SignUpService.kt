package zentalio.consumer.common.network.signup

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import zentalio.consumer.common.network.common.response.UserAuthResponse

/**
 * Path: `api/mobile/v3/sites/{site_id}/sign_ups` (creates a member and signs them in).
 */
interface SignUpService {
    /**
     * Wrapped in Response so that ParseResponseUseCase turns error statuses into exceptions.
     */
    @POST("/api/mobile/v3/sites/{site_id}/sign_ups")
    suspend fun signUp(
        @Path("site_id") siteId: String,
        @Body signUpRequest: SignUpRequest,
    ): Response<UserAuthResponse>
}
