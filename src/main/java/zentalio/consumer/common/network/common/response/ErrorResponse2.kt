/*
 * Holds a single error whose message maps keys to lists of strings.
 */
package zentalio.consumer.common.network.common.response

data class ErrorResponse2(
    val code: String,
    val message: Map<String, List<String>>,
)
