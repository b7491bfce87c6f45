/*
 * Accepts a message string and does nothing with it.
 */
package zentalio.consumer.sdui.widget.video

internal class IgnoreMessageAction(val viewModel: VideoWidgetViewModel) : (String) -> Unit by { msg -> }
