/*
 * Applies a playback speed choice. It stores the speed on the player's speed tracker and pushes it
 * to playback, marks it selected in the options list, and closes the dialog.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.VideoPlayerController
import zentalio.consumer.common.media.video.pieces.dialog.SpeedPiece
import options.OptionLists

class VideoSpeedSelectedListener(
    private val exoPlayerUseCase: MutableState<ExoPlayerUseCase?>,
    private val speedOptions: MutableState<List<MenuItem>>,
    private val showVideoDialog: MutableState<Boolean>,
) : (SpeedPiece) -> Unit {
    override fun invoke(option: SpeedPiece) {
        val controller = exoPlayerUseCase.value
        if (controller != null) {
            val player = controller as VideoPlayerController
            player.videoSpeedTracker.speed = option.speed
            player.updatePlaybackSpeed()
        }
        // Argument order here is list then speed, the reverse of withSelectedQuality; the list is
        // updated even when there is no player.
        speedOptions.value = OptionLists.withSelectedSpeed(speedOptions.value, option.speed)
        showVideoDialog.value = false
    }
}
