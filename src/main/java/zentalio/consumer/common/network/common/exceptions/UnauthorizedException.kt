/*
 * Exception for an unauthorized API response; HandleExceptionUseCase handles it like any other
 * error.
 */
package zentalio.consumer.common.network.common.exceptions

class UnauthorizedException(message: String) : Exception(message)
