/*
 * Wraps a list of ErrorResponse2 entries, whose messages are keyed string lists.
 */
package zentalio.consumer.common.network.common.response

data class ErrorsResponse2(
    val errors: List<ErrorResponse2>,
)
