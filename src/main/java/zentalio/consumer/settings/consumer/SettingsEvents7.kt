/*
 * Declares a private singleton function object whose invoke does nothing.
 */
package zentalio.consumer.settings.consumer

private object SettingsEvents7 : () -> Unit {
    operator override fun invoke() {
    }
}
