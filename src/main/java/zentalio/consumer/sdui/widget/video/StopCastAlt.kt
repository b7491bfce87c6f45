/*
 * Saves the position for the widget id before publishing StopCastEvent to sharedVmHelper.
 */
package zentalio.consumer.sdui.widget.video

import app.video.VideoWidgetDomain

internal class StopCastAlt(val viewModel: VideoWidgetViewModel, val domain: VideoWidgetDomain) : () -> Unit by {
    viewModel.persistPosition(domain.id)
    viewModel.sharedVmHelper.value = StopCastEvent
}
