/*
 * Stores the controller's duration as the position for the widget id first, then passes the
 * controller to releasePlayer under that id.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.pieces.VideoPlayerController
import app.video.VideoWidgetDomain

internal class ReleasePlayerAlt(
    val viewModel: VideoWidgetViewModel,
    val domain: VideoWidgetDomain,
) : (VideoPlayerController) -> Unit by { exoPlayer ->
        viewModel.setPosition(key = domain.id, durationInMillis = exoPlayer.duration)
        viewModel.releasePlayer(domain.id, exoPlayer)
    }
