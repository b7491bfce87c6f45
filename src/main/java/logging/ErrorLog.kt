package logging

import a8.b_2
import zentalio.consumer.common.logging.Logger

/**
 * Reports a problem that the app recovers from (an unrecognized value from the server, say): it is
 * written to the log and recorded as a non-fatal exception by crash reporting.
 */
object ErrorLog {

    fun log(message: String) {
        Logger.error(message)
        b_2.a().b(IllegalStateException(message))
    }
}
