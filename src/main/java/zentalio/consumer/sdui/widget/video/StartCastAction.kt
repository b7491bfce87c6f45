/*
 * Persists the widget's position, then posts a start event to the shared helper.
 */
package zentalio.consumer.sdui.widget.video

import app.video.VideoWidgetDomain

internal class StartCastAction(val viewModel: VideoWidgetViewModel, val domain: VideoWidgetDomain) : () -> Unit by {
    viewModel.persistPosition(domain.id)
    viewModel.sharedVmHelper.value = StartCastEvent
}
