/*
 * Builds a new OkHttp logging interceptor set to Level.NONE, so it can sit in a chain but logs no
 * requests or responses.
 */
package zentalio.consumer.common.network.common.provide

import okhttp3.logging.HttpLoggingInterceptor

object ProvideHttpLoggingInterceptor {

    operator fun invoke(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }
}
