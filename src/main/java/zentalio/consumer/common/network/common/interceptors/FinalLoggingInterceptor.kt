/*
 * Logs each outgoing request's URL and every header at debug level, masking the Authorization
 * value, then passes the request on unchanged. It sees only the headers present when it runs in
 * the chain, so headers added by later interceptors are not logged.
 */
package zentalio.consumer.common.network.common.interceptors

import okhttp3.Interceptor
import okhttp3.Response

import app.logging2.LogTrees

/**
 * An [Interceptor] to print API request headers debug.
 */
class FinalLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        LogTrees.compositeTree.apply {
            val request = chain.request()
            debug("FinalLoggingInterceptor | url - ${request.url}")
            debug("FinalLoggingInterceptor | Headers")
            request.headers.forEach {
                val key = it.first
                // the authorization token is kept out of the log
                val value = if (key.equals("Authorization", ignoreCase = true)) "<redacted>" else it.second
                LogTrees.compositeTree.debug("FinalLoggingInterceptor | key - $key | value - $value")
            }
            debug("FinalLoggingInterceptor | //////////////////////")
        }

        return chain.proceed(chain.request())
    }
}
