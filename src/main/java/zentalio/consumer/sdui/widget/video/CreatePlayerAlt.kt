/*
 * Same steps as the other create action: build a controller, attach callbacks, register it under
 * the widget id, then return it.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.VideoPlayerController
import zentalio.consumer.lessondetails.VideoPlayerCallbacks
import app.video.VideoWidgetDomain

/**
 * Creates the player for the widget's video and hands it the saved position
 */
internal class CreatePlayerAlt(val viewModel: VideoWidgetViewModel, val domain: VideoWidgetDomain) :
    (ExoPlayerCreateData) -> VideoPlayerController by { data ->
        val playerUI = viewModel.exoPlayerUseCaseCreate.createPlayer(data.playerView, data.mediaVideoSource)
        playerUI.eventCallback = VideoPlayerCallbacks(data, viewModel, 1)
        viewModel.setPlayer(domain.id, playerUI)
        viewModel.playerDataFlow(domain.id).value?.let {
            // No seek happens when stored data or the underlying player is missing.
            playerUI.player?.seekTo(it.position)
        }
        playerUI
    }
