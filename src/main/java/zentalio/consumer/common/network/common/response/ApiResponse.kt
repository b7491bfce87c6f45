/*
 * Pairs an integer status code with an untyped, nullable response payload.
 */
package zentalio.consumer.common.network.common.response

data class ApiResponse(val code: Int, val response: Any?)
