/*
 * Assembles the OkHttp client for the Tus calls from four injected interceptors, delegating the
 * rest of the setup to ProvideOkHttpClient.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object ProvideTusOkHttpClient {

    /**
     * Each call builds a new client, so timeouts, TLS setup, client certificate and the HTTP/1.1
     * limit match the Zentalio client; only the interceptor list differs.
     */
    operator fun invoke(
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
        context: Context
    ): OkHttpClient {
        // Interceptors run in this order, so DynamicAuthorizationHeaderInterceptor sees the
        // request as the earlier three left it. Unlike ProvideZentalioOkHttpClient, no logging
        // interceptor is included.
        return ProvideOkHttpClient(
            arrayListOf<Interceptor>(
                dynamicBaseUrlInterceptor,
                headerInterceptor,
                retryInterceptor,
                dynamicAuthorizationHeaderInterceptor
            ), context
        )
    }
}
