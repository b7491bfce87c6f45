/*
 * Declares a private singleton function object whose invoke does nothing.
 */
package zentalio.consumer.settings.consumer

private object SettingsEvents6 : () -> Unit {
    operator override fun invoke() {
    }
}
