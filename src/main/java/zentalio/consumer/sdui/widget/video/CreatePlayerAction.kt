/*
 * Builds a controller from the given view and video source, wires its event callbacks, and
 * registers it under the widget id before returning it.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.VideoPlayerController
import zentalio.consumer.lessondetails.VideoPlayerCallbacks
import app.video.VideoWidgetDomain

/**
 * Creates the player for the widget's video and hands it the saved position
 */
internal class CreatePlayerAction(val viewModel: VideoWidgetViewModel, val domain: VideoWidgetDomain) :
    (ExoPlayerCreateData) -> VideoPlayerController by { data ->
        val playerUI = viewModel.exoPlayerUseCaseCreate.createPlayer(data.playerView, data.mediaVideoSource)
        playerUI.eventCallback = VideoPlayerCallbacks(data, viewModel, 1)
        /**
         * Registered before the lookup below, so the stored data for this id is read after the new
         * controller is in place.
         */
        viewModel.setPlayer(domain.id, playerUI)
        viewModel.playerDataFlow(domain.id).value?.let {
            // No seek happens when no player data is stored or the controller has no player.
            playerUI.player?.seekTo(it.position)
        }
        playerUI
    }
