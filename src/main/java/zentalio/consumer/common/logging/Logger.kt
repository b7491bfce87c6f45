package zentalio.consumer.common.logging

import android.util.Log
import diagnostics.AppDiagnosticLogger

/**
 * The app's logger. Priorities follow android.util.Log: 3 debug, 4 info, 5 warn, 6 error,
 * 7 assert. Every call is shown to [diagnosticCallback] first, with a null tag given as "".
 * Kotlin callers use the defaulted forms; Java callers pass a defaults mask in the last argument,
 * whose set bits replace the matching parameter with its default (1 message, 2 tag, 4
 * sendToDatadog on, 8 throwable, 16 attributes).
 *
 * This is the Kotlin copy of Logger.java, which stays out of the build: the Kotlin callers need
 * default and named arguments, which a Java class cannot give them. Crash reporting is not
 * available here, so "sendToDatadog" only marks the line as reported in the log.
 */
object Logger {

    private const val DEFAULT_TAG = "Zentalio"
    private const val REPORTED = " [reported]"

    /**
     * Sees every call first, as (priority, tag, message).
     */
    @JvmField
    var diagnosticCallback: (Int, String, String) -> Unit = LoggerDiagnosticCallback

    /**
     * The diagnostic channel: always reported, whatever level.
     */
    @JvmField
    val diagnostic: AppDiagnosticLogger = Diagnostic()

    private class Diagnostic : AppDiagnosticLogger {
        override fun error(message: String, throwable: Throwable?) =
            log(6, message, null, true, throwable, null)

        override fun errorOrDefault(message: String, exception: Throwable?) =
            log(6, message, null, true, exception, null)

        override fun w(message: String, throwable: Throwable?) =
            log(5, message, null, true, throwable, null)
    }

    @JvmStatic
    fun log(priority: Int, message: String, tag: String?, sendToDatadog: Boolean, throwable: Throwable?, map: Map<*, *>?) {
        diagnosticCallback(priority, tag ?: "", message)
        val attributes = map?.takeIf { it.isNotEmpty() }?.let { " $it" } ?: ""
        // Assert-level lines are never reported, whatever sendToDatadog says.
        val reported = if (sendToDatadog && priority in 3..6) REPORTED else ""
        val line = message + attributes + reported
        val resolvedTag = tag ?: DEFAULT_TAG
        when (priority) {
            3 -> Log.d(resolvedTag, line, throwable)
            4 -> Log.i(resolvedTag, line, throwable)
            5 -> Log.w(resolvedTag, line, throwable)
            6 -> Log.e(resolvedTag, line, throwable)
            7 -> Log.wtf(resolvedTag, line, throwable)
        }
    }

    /**
     * An error line; reported unless the caller says otherwise.
     */
    @JvmStatic
    fun log(
        message: String = "",
        tag: String? = null,
        sendToDatadog: Boolean = true,
        throwable: Throwable? = null,
        map: Map<*, *>? = null
    ) = log(6, message, tag, sendToDatadog, throwable, map)

    @JvmStatic
    fun debug(message: String) = log(3, message, null, true, null, null)

    @JvmStatic
    fun info(message: String, tag: String? = null, sendToDatadog: Boolean = false) =
        log(4, message, tag, sendToDatadog, null, null)

    @JvmStatic
    fun info(message: String?, tag: String?, sendToDatadog: Boolean, defaults: Int) =
        info(masked(message, defaults), if (defaults and 2 != 0) null else tag, if (defaults and 4 != 0) true else sendToDatadog)

    /**
     * Reported only when asked, or with bit 4 of a Java mask.
     */
    @JvmStatic
    fun warn(message: String, tag: String? = null, attributes: Map<*, *>? = null, sendToDatadog: Boolean = false) =
        log(5, message, tag, sendToDatadog, null, attributes)

    @JvmStatic
    fun warn(message: String?, tag: String?, attributes: Map<*, *>?, defaults: Int) =
        warn(masked(message, defaults), if (defaults and 2 != 0) null else tag, if (defaults and 16 != 0) null else attributes, defaults and 4 != 0)

    @JvmStatic
    @JvmName("warn\$default")
    fun warnDefault(message: String?, tag: String?, attributes: Map<*, *>?, defaults: Int) =
        warn(message, tag, attributes, defaults)

    @JvmStatic
    fun logWarning(message: String) = warn(message, sendToDatadog = true)

    @JvmStatic
    fun error(
        message: String = "",
        tag: String? = null,
        sendToDatadog: Boolean = true,
        throwable: Throwable? = null,
        map: Map<*, *>? = null
    ) = log(6, message, tag, sendToDatadog, throwable, map)

    /**
     * An error line that is not reported unless asked.
     */
    @JvmStatic
    fun errorOrDefault(
        message: String = "",
        tag: String? = null,
        sendToDatadog: Boolean = false,
        throwable: Throwable? = null
    ) = error(message, tag, sendToDatadog, throwable, null)

    @JvmStatic
    fun errorOrDefault(message: String?, tag: String?, sendToDatadog: Boolean, throwable: Throwable?, defaults: Int) =
        errorOrDefault(
            masked(message, defaults),
            if (defaults and 2 != 0) null else tag,
            if (defaults and 4 != 0) true else sendToDatadog,
            if (defaults and 8 != 0) null else throwable
        )

    @JvmStatic
    @JvmName("errorOrDefault\$default")
    fun errorOrDefaultMasked(message: String?, tag: String?, sendToDatadog: Boolean, throwable: Throwable?, defaults: Int) =
        errorOrDefault(message, tag, sendToDatadog, throwable, defaults)

    @JvmStatic
    fun e(message: String = "", throwable: Throwable? = null) = errorOrDefault(message, throwable = throwable)

    @JvmStatic
    fun e(exception: Throwable) = errorOrDefault(exception.message ?: exception.toString(), throwable = exception)

    @JvmStatic
    @JvmName("e\$default")
    fun eMasked(message: String?, tag: String?, sendToDatadog: Boolean, throwable: Throwable?, defaults: Int) =
        errorOrDefault(message, tag, sendToDatadog, throwable, defaults)

    /**
     * An error that is always reported.
     */
    @JvmStatic
    fun logError(message: String = "", throwable: Throwable? = null) = error(message, throwable = throwable)

    @JvmStatic
    fun logError(message: String?, tag: String?, sendToDatadog: Boolean, throwable: Throwable?, defaults: Int) =
        error(
            masked(message, defaults),
            if (defaults and 2 != 0) null else tag,
            if (defaults and 4 != 0) true else sendToDatadog,
            if (defaults and 8 != 0) null else throwable
        )

    @JvmStatic
    fun logException(exception: Throwable) = error(exception.message ?: exception.toString(), throwable = exception)

    /**
     * A failed user-facing action; always reported.
     */
    @JvmStatic
    fun failureEvent(message: String, throwable: Throwable? = null) = error(message, throwable = throwable)

    private fun masked(message: String?, defaults: Int): String =
        if (defaults and 1 != 0) "" else message ?: ""
}
