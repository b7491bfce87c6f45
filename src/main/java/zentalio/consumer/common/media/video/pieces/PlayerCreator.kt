/*
 * Replaces the active player with a new VideoPlayerController for a source and returns it. The old
 * current and pending controllers are released and the notification is dismissed first. The new
 * controller waits in pendingPlayer until its onMediaItemReady callback promotes it to
 * currentPlayer. Building then wires the player to the controller's listener, view, progress
 * tracking and source, resets the position state, and reapplies the tracked speed and quality.
 */
package zentalio.consumer.common.media.video.pieces

import android.graphics.Color
import androidx.media3.exoplayer.l_2
import androidx.media3.exoplayer.n_2
import androidx.media3.exoplayer.o_2
import c3.i_2
import c3.j_2
import c3.q_2
import zentalio.consumer.common.ui.image.LoadImageUseCase
import util.Utils
import w2.p_2

class PlayerCreator(
    private val exoPlayerUseCaseFactory: ExoPlayerUseCaseFactory,
    internal val mediaFeatureNotification: MediaNotificationManager,
) {
    internal var currentPlayer: ExoPlayerUseCase? = null
    private var pendingPlayer: VideoPlayerController? = null

    fun createPlayer(playerView: CustomPlayerView, source: VideoItem): VideoPlayerController {
        var previousDuration: Long? = null

        currentPlayer?.let { player ->
            val previousController = player as VideoPlayerController
            // When the same source is reopened, its getDuration() value is kept so the new player
            // can seek there once ready; a different source carries nothing over.
            if (source == previousController.source) {
                previousDuration = previousController.getDuration()
            }
            // release() frees the player only when the reference count falls to zero or below.
            previousController.release()
            mediaFeatureNotification.dismissNotification()
        }
        currentPlayer = null
        pendingPlayer?.release()
        pendingPlayer = null

        // Create the controller using the factory's dependencies:
        val playerController = VideoPlayerController(
            exoPlayerUseCaseFactory.context,
            playerView,
            exoPlayerUseCaseFactory.loadImageUseCase,
            exoPlayerUseCaseFactory.mediaFeatureProgressTracking,
            exoPlayerUseCaseFactory.mediaPersistPosition,
            exoPlayerUseCaseFactory.videoQualityOptionsUseCase,
            exoPlayerUseCaseFactory.videoQualityTracker,
            exoPlayerUseCaseFactory.videoSpeedOptionsUseCase,
            exoPlayerUseCaseFactory.videoSpeedTracker,
            exoPlayerUseCaseFactory.playbackOptionsPersistenceUseCase,
        )
        pendingPlayer = playerController
        playerController.onMediaItemReady = {
            if (pendingPlayer === playerController) {
                pendingPlayer = null
                currentPlayer = playerController
                previousDuration?.let { position -> playerController.player?.seekTo(position) }
            }
        }
        // Set before building so getQualityOptions below has a source; without one it returns an
        // empty list.
        playerController.source = source

        // Build the player
        val context = playerController.context
        val renderersFactory = l_2(context)
        renderersFactory.e = p_2.a
        renderersFactory.c = 1
        renderersFactory.d = true
        val playerBuilder = o_2(context, renderersFactory)
        val trackSelector = q_2(context)
        // g is read while holding the lock on c, so the read does not overlap other code that
        // locks the same object.
        val parameters = synchronized(trackSelector.c) { trackSelector.g }
        val parametersBuilder = i_2(parameters)
        parametersBuilder.y = false
        parametersBuilder.C = true
        trackSelector.j(j_2(parametersBuilder))
        Utils.checkState(!playerBuilder.t)
        playerBuilder.e = n_2(trackSelector, 0)
        val player = playerBuilder.a()

        player.addListener(playerController.playerListener)
        player.U(playerController.playbackOptionsPersistenceUseCase.preferences.getBoolean("enable_autoplay", true))
        playerController.player = player
        // Starts at one, so the first release() call frees the player.
        playerController.referenceCount = 1
        playerController.mediaFeatureProgressTracking.attach(playerController)

        source.attachPlayer(player)

        val controllerView = playerController.playerView
        controllerView.setBackgroundColor(Color.BLACK)
        controllerView.setPlayer(player)
        val imageUrl = source.getAlbumInfo().posterImageUrl
        // Null or empty URLs skip the poster load.
        if (imageUrl != null && imageUrl.length > 0) {
            LoadImageUseCase.loadIntoPlayerView(playerController.loadImageUseCase, imageUrl, playerController.playerView)
        }
        controllerView.setControllerVisibilityListener(ControllerVisibilityListener(playerController))

        // Re-arms the one-time seek in applyPendingSeek and zeroes the fallbacks that getDuration
        // and getCurrentPosition return when there is no player.
        playerController.seekPending = true
        playerController.lastPosition = 0L
        playerController.savedPosition = 0L

        playerController.updatePlaybackSpeed()
        val qualityOptions = playerController.getQualityOptions()
        val qualityTracker = playerController.videoQualityTracker
        // If the tracked label matches an option, the controller switches to that URI;
        // changeSource returns early when the URI equals the source's thumbnail URI.
        qualityOptions
            .find { it.text == qualityTracker.currentQuality }
            ?.let { playerController.changeSource(it.uri) }

        return playerController
    }
}
