package zentalio.consumer.common.network.appcookie

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

/**
 * Path: `api/mobile/v3/session` (answers with the site session in its Set-Cookie headers).
 */
interface AppCookieService {
    /**
     * Wrapped in Response: the caller reads the Set-Cookie headers, not the body.
     */
    @GET("/api/mobile/v3/session")
    suspend fun getCookie(): Response<ResponseBody>
}
