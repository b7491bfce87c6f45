/*
 * Exception for an unprocessable API response, carrying only its message.
 */
package zentalio.consumer.common.network.common.exceptions

class UnprocessableException(msg: String) : Exception(msg)
