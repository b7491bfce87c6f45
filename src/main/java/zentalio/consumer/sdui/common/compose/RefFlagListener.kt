/*
 * A shared singleton for any (Boolean) -> Unit slot that discards its argument.
 */
package zentalio.consumer.sdui.common.compose

internal object RefFlagListener : (Boolean) -> Unit {
	override fun invoke(boolean: Boolean) {
		// Default no-op listener.
	}
}
