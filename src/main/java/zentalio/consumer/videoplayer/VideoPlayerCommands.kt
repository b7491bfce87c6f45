package zentalio.consumer.videoplayer

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/*
 * What the video player screen's view model carries: commands for the activity's player
 * (commands) and the state of its play/pause controls (state).
 */

/** Builds the player when there is none. */
object InitializeCommand

/** Releases the player. */
object ReleaseCommand

/** Goes back to the start of the video. */
object RewindCommand

/** Goes to [position] (milliseconds). */
data class SeekCommand(val position: Long)

/** Pauses playback. */
object PausePlaybackCommand

/** Starts or resumes playback. */
object PlayCommand

/** Which of the play and pause buttons is shown. */
data class ControlsVisibility(val playVisible: Boolean, val pauseVisible: Boolean)

/**
 * Follows the activity's player: while it plays only the pause button shows, otherwise only the
 * play button; at the end of the video it goes back to the start and stays paused.
 */
class PlayerEventListener(
    private val exoPlayer: ExoPlayer,
    private val activity: VideoPlayerActivity
) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        activity.viewModel.state.value = ControlsVisibility(!isPlaying, isPlaying)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED && activity.exoPlayer === exoPlayer) {
            activity.viewModel.commands.value = RewindCommand
            activity.viewModel.commands.value = PausePlaybackCommand
        }
    }
}
