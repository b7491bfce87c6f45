/*
 * A shared click handler that does nothing when invoked.
 */
package zentalio.consumer.settings.consumer.compose

internal object GenericSettingsItemEmptyClick : () -> Unit {
    override fun invoke() {}
}
