/*
 * Declares a private singleton taking an email string, whose invoke does nothing.
 */
package zentalio.consumer.settings.consumer

private object SettingsEvents5 : (String) -> Unit {
    operator override fun invoke(email: String) {
    }
}
