package diagnostics

/**
 * The diagnostic channel of the app's Logger (Logger.diagnostic): lines that are always reported,
 * whatever their level.
 */
interface AppDiagnosticLogger {
    fun error(message: String = "", throwable: Throwable? = null)

    fun errorOrDefault(message: String = "", exception: Throwable? = null)

    fun w(message: String, throwable: Throwable? = null)
}
