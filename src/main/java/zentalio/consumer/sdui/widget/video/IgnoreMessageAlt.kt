/*
 * Takes a message string and discards it with no effect.
 */
package zentalio.consumer.sdui.widget.video

internal class IgnoreMessageAlt(val viewModel: VideoWidgetViewModel) : (String) -> Unit by { msg -> }
