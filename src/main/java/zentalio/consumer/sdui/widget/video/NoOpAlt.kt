/*
 * A single shared instance that does nothing when invoked.
 */
package zentalio.consumer.sdui.widget.video

internal object NoOpAlt : () -> Unit by {}
