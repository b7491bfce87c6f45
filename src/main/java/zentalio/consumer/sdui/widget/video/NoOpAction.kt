/*
 * Single shared action whose invocation has no effect at all.
 */
package zentalio.consumer.sdui.widget.video

internal object NoOpAction : () -> Unit by {}
