/*
 * Records the player's duration through setPosition when player data and its ExoPlayer exist, then
 * turns full screen on for the widget id.
 */
package zentalio.consumer.sdui.widget.video

import app.video.VideoWidgetDomain

internal class EnterFullScreenAction(val viewModel: VideoWidgetViewModel, val domain: VideoWidgetDomain) : () -> Unit by {
    val id = domain.id
    viewModel.playerDataFlow(id)
        .value?.let { data ->
            data.exoPlayer?.let {
                viewModel.setPosition(key = id, durationInMillis = it.duration)
            }
        }
    viewModel.setFullScreen(domain.id, true)
}
