package zentalio.kajabiapp.exoplayer

import androidx.media3.cast.SessionAvailabilityListener

/**
 * The manager's cast session listener: when a cast session becomes available, playback moves to
 * the cast player; when it ends, back to the local player. Both keep the video, post and product
 * that the manager last attached.
 */
class CastSessionListener(private val manager: ExoPlayerManager) : SessionAvailabilityListener {

    override fun onCastSessionAvailable() {
        manager.setCurrentPlayer(manager.castPlayer, manager.lastVideoId, manager.currentPost, manager.currentProduct, false)
    }

    override fun onCastSessionUnavailable() {
        manager.setCurrentPlayer(manager.exoPlayer, manager.lastVideoId, manager.currentPost, manager.currentProduct, false)
    }
}
