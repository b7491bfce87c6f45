package zentalio.consumer.common.network.common.interceptors

import android.content.Context

import com.kj2147582081.app.R

import java.io.IOException

import zentalio.consumer.common.logging.Logger

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Tries a request up to [maxRetries] times while it fails with an [IOException]
 * or a server error (code 500 and above).
 */
class RetryInterceptor(private val context: Context) : Interceptor {

    /**
     * Total attempts, not extra retries. They run back to back with no delay.
     */
    @Suppress("MagicNumber")
    private val maxRetries: Int = 3

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response? = null

        repeat(maxRetries) { attempt ->
            try {
                response = chain.proceed(request)
                // Any code below 500, 4xx included, is returned at once. Only 5xx responses and
                // IOExceptions are tried again.
                if ((response?.isSuccessful == true) || (response?.code?.let { it < 500 } == true)) {
                    return response!!
                } else if (attempt < maxRetries - 1) {
                    response?.close()
                }
            } catch (exception: IOException) {
                Logger.diagnostic.errorOrDefault("API call ${request.url} failed.", exception = exception)
                response?.close()
                response = null
            }
        }

        // The synthetic 504 with an empty body is built only when the last attempt produced no response,
        // e.g. it ended in an IOException.
        return response ?: Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(504)
            .message(context.getString(R.string.unknown_error))
            .body(byteArrayOf().toResponseBody(null))
            .build()
    }
}
