package zentalio.consumer.common.network.common

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Calls whose whole address is decided at run time. Path: none of its own; [fetchDynamicUrl]
 * requests the absolute url it is given (the site's `mobile/session`, or the API base url).
 */
interface ApiService {
    /**
     * Wrapped in Response, so callers read the status and the Set-Cookie headers themselves.
     */
    @GET
    suspend fun fetchDynamicUrl(
        @Url url: String
    ): Response<ResponseBody>
}
