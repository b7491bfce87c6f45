/*
 * Holds a single error as a string code plus a plain-text message.
 */
package zentalio.consumer.common.network.common.response

data class ErrorResponse(
    val code: String,
    val message: String,
)
