package zentalio.consumer.common.network.common.exceptions

/**
 * A 500 from the server. The body's message is not kept.
 */
class InternalServerErrorException : Exception("Internal server error")
