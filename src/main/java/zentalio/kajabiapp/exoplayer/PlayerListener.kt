package zentalio.kajabiapp.exoplayer

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.b1_2
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException

/**
 * Listens to the manager's players and passes what happens on to the manager's listeners: every
 * playback state (7482), the end of the video (7473), the start of playing (7479), and errors: a
 * video decoder that failed to start or run (7472, so the screen can retry with the original file)
 * and any error for logging (7486).
 */
class PlayerListener(private val manager: ExoPlayerManager) : b1_2 {

    override fun p(playbackState: Int) {
        manager.notifyTaskComplete(playbackState, 7482)
        if (playbackState == Player.STATE_ENDED) {
            manager.notifyTaskComplete(null, 7473)
        }
    }

    override fun V(isPlaying: Boolean) {
        if (isPlaying) {
            manager.notifyTaskComplete(null, 7479)
        }
    }

    override fun Q(error: PlaybackException) {
        val cause = error.cause
        if (cause is MediaCodecRenderer.DecoderInitializationException || cause is MediaCodecDecoderException) {
            manager.notifyTaskComplete(error, 7472)
        }
        manager.notifyTaskComplete(error, 7486)
    }
}
