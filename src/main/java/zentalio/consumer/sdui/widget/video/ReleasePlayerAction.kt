/*
 * Records the controller's duration through setPosition for the widget id, then has the view model
 * release it; the duration is read before the release.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.pieces.VideoPlayerController
import app.video.VideoWidgetDomain

internal class ReleasePlayerAction(
    val viewModel: VideoWidgetViewModel,
    val domain: VideoWidgetDomain,
) : (VideoPlayerController) -> Unit by { exoPlayer ->
        viewModel.setPosition(key = domain.id, durationInMillis = exoPlayer.duration)
        viewModel.releasePlayer(domain.id, exoPlayer)
    }
