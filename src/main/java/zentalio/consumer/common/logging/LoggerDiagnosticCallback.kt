/*
 * Singleton callback taking a priority, tag and message; its invoke ignores them and does nothing.
 */
package zentalio.consumer.common.logging

object LoggerDiagnosticCallback : (Int, String, String) -> Unit {
    override fun invoke(priority: Int, tag: String, message: String) {
    }
}
