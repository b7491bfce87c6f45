/*
 * Assembles the main OkHttp client from a header, a retry and a logging interceptor on top of
 * ProvideOkHttpClient's shared setup.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ProvideZentalioOkHttpClient {

    operator fun invoke(
        httpLoggingInterceptor: Interceptor,
        headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        context: Context
    ): OkHttpClient {
        // The logging interceptor goes last, so it sees each request as the header and retry
        // interceptors left it.
        val interceptors = arrayListOf<Interceptor>(headerInterceptor, retryInterceptor, httpLoggingInterceptor)
        return ProvideOkHttpClient(interceptors, context)
    }
}
