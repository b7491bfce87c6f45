package zentalio.consumer.common.network.common.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An [Interceptor] that takes the scheme and host of [baseUrl] and uses them to build
 * the request despite the base url that Retrofit is currently using.
 */
class DynamicBaseUrlInterceptor : Interceptor {

    @Volatile
    var baseUrl: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // When null, the request passes through untouched.
        baseUrl?.let {
            val httpUrl = try {
                it.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                null
            }

            // keep the previous request path, but take scheme and host from baseUrl
            val updatedRequestUrl = request.url.newBuilder()
                .scheme(httpUrl?.scheme ?: "https")
                .host(httpUrl?.host ?: "")
                // and its port, for an upload server that listens on a port other than the scheme's
                .port(httpUrl?.port ?: request.url.port)
                .build()

            request = request.newBuilder().url(updatedRequestUrl).build()
        }

        return chain.proceed(request)
    }
}
