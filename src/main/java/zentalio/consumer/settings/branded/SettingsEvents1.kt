/*
 * A singleton callback of type () -> Unit that does nothing.
 */
package zentalio.consumer.settings.branded

object SettingsEvents1 : () -> Unit {
    override fun invoke() {}
}
