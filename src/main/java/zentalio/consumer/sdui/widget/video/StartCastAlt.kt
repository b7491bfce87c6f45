/*
 * Saves the position for the widget id before publishing StartCastEvent to sharedVmHelper.
 */
package zentalio.consumer.sdui.widget.video

import app.video.VideoWidgetDomain

internal class StartCastAlt(val viewModel: VideoWidgetViewModel, val domain: VideoWidgetDomain) : () -> Unit by {
    viewModel.persistPosition(domain.id)
    viewModel.sharedVmHelper.value = StartCastEvent
}
