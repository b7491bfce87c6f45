/*
 * Adds an Authorization header with whatever signature holds when the request runs; a null
 * signature leaves the request unchanged.
 */
package zentalio.consumer.common.network.common.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class DynamicAuthorizationHeaderInterceptor : Interceptor {

    /**
     * Volatile so that a signature set on one thread is seen by the threads running calls.
     */
    @Volatile
    var signature: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // addHeader appends, so an Authorization header already on the request stays alongside
        // this one.
        signature?.let { request.addHeader("Authorization", it) }
        return chain.proceed(request.build())
    }
}
