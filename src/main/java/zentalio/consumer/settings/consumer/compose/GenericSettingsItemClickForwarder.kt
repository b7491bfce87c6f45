/*
 * Wraps a click callback in a function object that forwards each call to it.
 */
package zentalio.consumer.settings.consumer.compose

internal class GenericSettingsItemClickForwarder(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
