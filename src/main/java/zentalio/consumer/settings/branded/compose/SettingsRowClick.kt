/*
 * Wraps another click callback and forwards each invocation to it unchanged.
 */
package zentalio.consumer.settings.branded.compose

internal class SettingsRowClick(
    private val onClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onClick.invoke()
    }
}
