package zentalio.kajabiapp.exoplayer

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * Listens to the manager's cast player and passes on to the manager's listeners what the screen
 * handles for a cast video as for a local one: the end of the video (7473) and errors, for logging
 * (7486).
 */
class CastSessionCallback(private val manager: ExoPlayerManager) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            manager.notifyTaskComplete(null, 7473)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        manager.notifyTaskComplete(error, 7486)
    }
}
