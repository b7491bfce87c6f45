/*
 * Exception that carries only a message and adds no behavior.
 */
package zentalio.consumer.library.coaching.common.domain

class BadUrlException(msg: String) : Exception(msg)
