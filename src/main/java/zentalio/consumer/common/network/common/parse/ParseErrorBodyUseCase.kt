/*
 * Reads an HTTP error body as text and pulls a readable message from its first error entry. It
 * first tries the shape where each message is a map of string lists, then a shape with one plain
 * string message. Any other parse failure is logged and yields null.
 */
package zentalio.consumer.common.network.common.parse

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.response.ErrorResponse2
import zentalio.consumer.common.network.common.response.ErrorsResponse2
import okhttp3.ResponseBody

class ParseErrorBodyUseCase(private val gson: Gson) {
    operator fun invoke(errorBody: ResponseBody?): String? {
        // OkHttp's string() consumes the body stream, so the body can be read only once here.
        val bodyString = errorBody?.string()

        if (bodyString.isNullOrBlank()) {
            return null
        }

        return try {
            gson.fromJson(bodyString, ErrorsResponse2::class.java).errors.firstOrNull()?.let { response: ErrorResponse2 ->
                val messages = mutableListOf<String>()
                response.message.values.forEach { msgList ->
                    messages.addAll(msgList)
                }

                // Messages from all keys are flattened and deduplicated, e.g. two fields that both
                // say "required" give a single line.
                messages.distinct().joinToString("\n")
            }
        } catch (e: JsonSyntaxException) {
            // Some endpoints return errors with a plain string message
            try {
                gson.fromJson(bodyString, ErrorsResponseFallback::class.java).errors.firstOrNull()?.message
            } catch (e: Exception) {
                Logger.error(throwable = e)
                null
            }
        } catch (e: Exception) {
            Logger.error(throwable = e)
            null
        }
    }

    data class ErrorsResponseFallback(val errors: List<ErrorResponseFallback>)
    data class ErrorResponseFallback(val code: String, val message: String)
}
