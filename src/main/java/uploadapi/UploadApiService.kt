package uploadapi

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The upload server's API, built on the TUS Retrofit. Its base URL and signature are set per call
 * on DynamicBaseUrlInterceptor and DynamicAuthorizationHeaderInterceptor, so paths here are
 * relative to whatever upload URL the caller split off.
 */
interface UploadApiService {

    /**
     * Metadata of an uploaded file (id, bucket, key, size), as JSON. The path is the part of the
     * upload URL after its base, passed through unencoded.
     */
    @GET("{path}")
    fun getMetadata(@Path(value = "path", encoded = true) path: String): Call<ResponseBody>
}
