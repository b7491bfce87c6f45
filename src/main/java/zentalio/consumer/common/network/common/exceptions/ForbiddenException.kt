/*
 * Exception that HandleExceptionUseCase turns into a logout command instead of an error state.
 */
package zentalio.consumer.common.network.common.exceptions

class ForbiddenException(message: String) : Exception(message)
