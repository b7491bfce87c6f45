/*
 * Applies a quality choice from the video dialog. It switches the player's source URI and records
 * the label, marks the choice in the option list, and closes the dialog.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.VideoPlayerController
import zentalio.consumer.common.media.video.pieces.dialog.UriPiece
import options.OptionLists

class VideoQualitySelectedListener(
    private val exoPlayerUseCase: MutableState<ExoPlayerUseCase?>,
    private val qualityOptions: MutableState<List<MenuItem>>,
    private val showVideoDialog: MutableState<Boolean>,
) : (UriPiece) -> Unit {
    override fun invoke(option: UriPiece) {
        val controller = exoPlayerUseCase.value
        if (controller != null) {
            // The use case must be a VideoPlayerController here; any other type makes this cast
            // throw.
            val player = controller as VideoPlayerController
            player.changeSource(option.uri)
            player.videoQualityTracker.currentQuality = option.label
        }
        // This runs even when there is no player, so the menu still shows the chosen label.
        qualityOptions.value = OptionLists.withSelectedQuality(option.label, qualityOptions.value)
        showVideoDialog.value = false
    }
}
