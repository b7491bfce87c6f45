/*
 * Shared click callback whose every invocation does nothing.
 */
package zentalio.consumer.settings.branded.compose

internal data object SettingsRowNoOpClick : () -> Unit {
    override fun invoke() = Unit
}
