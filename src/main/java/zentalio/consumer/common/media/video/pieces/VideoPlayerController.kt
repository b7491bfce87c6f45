/*
 * Holds one player and the state around it for a single VideoItem, with PlayerCreator setting
 * player, source, reference count and view. The position getters fall back to lastPosition or
 * savedPosition when there is no player. Quality and speed lists come from the source and the
 * injected option lists, and a tracked choice missing from them is reset to Auto or 1.0f before
 * the list is marked. changeSource restarts playback on a new URI and re-arms seekPending, so
 * applyPendingSeek restores the position. release decrements the reference count and frees the
 * player at zero.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.net.Uri
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.h0_2
import com.kj2147582081.app.R
import zentalio.consumer.common.logging.Logger.logError
import zentalio.consumer.common.media.video.pieces.dialog.SpeedPiece
import zentalio.consumer.common.media.video.pieces.dialog.UriPiece
import zentalio.consumer.common.media.video.pieces.dialog.VideoDialogDependencies
import zentalio.consumer.common.media.video.pieces.dialog.VideoQualityTracker
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedOptions2
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedTracker
import zentalio.consumer.common.ui.image.LoadImageUseCase
import playback.PlaybackOptionsPersistenceUseCase
import scope.ScopeHolder
import util.Utils

class VideoPlayerController(
    val context: Context,
    val playerView: CustomPlayerView,
    val loadImageUseCase: LoadImageUseCase,
    val mediaFeatureProgressTracking: ProgressTracker,
    private val mediaPersistPosition: VideoPositionStore,
    private val videoQualityOptionsUseCase: VideoDialogDependencies,
    val videoQualityTracker: VideoQualityTracker,
    private val videoSpeedOptionsUseCase: VideoSpeedOptions2,
    val videoSpeedTracker: VideoSpeedTracker,
    val playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase,
) : ExoPlayerUseCase {
    var source: VideoItem? = null
    var savedPosition: Long = 0L
    var lastPosition: Long = 0L
    /**
     * release() frees the player once this drops to zero or below.
     */
    var referenceCount = 0
    var player: h0_2? = null
    /**
     * applyPendingSeek acts only while this is true and clears it after its first successful seek;
     * changeSource sets it again.
     */
    var seekPending = true

    /** How many times a player notification was attached to this controller's player. */
    var notificationAttachCount = 0
    val playerListener = VideoPlayerListener(this)
    /**
     * The screen's callbacks. Until the screen sets them (after createPlayer returns) the player's
     * reports are kept and then handed on in order.
     */
    var eventCallback: VideoPlayerView = PendingPlayerView()
        set(value) {
            // Reports queued by the PendingPlayerView are replayed to the new callbacks. The field
            // is assigned first, so anything that reads eventCallback during the replay already
            // sees the new value. Later assignments replace a non-pending value and replay
            // nothing.
            val pending = field as? PendingPlayerView
            field = value
            pending?.replayTo(value)
        }
    var onMediaItemReady: () -> Unit = {}

    /**
     * Starts at 1.0f, so updatePlaybackSpeed makes no player call while the tracked speed is 1.0f.
     */
    private var playbackSpeed = 1.0f

    override fun getDuration(): Long {
        return player?.I0() ?: savedPosition
    }

    override fun getCurrentPosition(): Long {
        val position = player?.v0() ?: lastPosition
        // Non-positive positions are clamped, so -1 returns 0.
        return if (position <= 0L) 0L else position
    }

    fun getQualityOptions(): List<UriPiece> {
        val currentSource = source ?: return emptyList()
        val trackOptions = (currentSource.getTracks() as List<MediaVariant>).map { track -> UriPiece(track.uri, track.description) }
        val autoLabel = videoQualityOptionsUseCase.resourceProvider.getString(R.string.auto)
        val autoUri = currentSource.getVideoUri()!!
        // Auto is appended last and uses the source's video URI; a null URI throws here.
        val options = trackOptions + listOf(UriPiece(autoUri, autoLabel))

        val qualityTracker = videoQualityOptionsUseCase.qualityTracker
        val hasMatch = options.any { it.text == qualityTracker.currentQuality }
        val trackerAutoLabel = qualityTracker.resourceProvider.getString(R.string.auto)
        // hasMatch is computed before this reset. For example, if the tracker holds "1080p" but
        // the options are "720p" and "Auto", the tracker is set to the Auto label.
        if (!hasMatch && qualityTracker.currentQuality != trackerAutoLabel) {
            wg.c_2.a.b("No matching quality option found for '${qualityTracker.currentQuality}', resetting to 'Auto'")
            qualityTracker.currentQuality = trackerAutoLabel
        }
        val hasAuto = options.any { it.text == trackerAutoLabel }
        if (!hasMatch && !hasAuto) {
            logError("Critical error: No 'Auto' quality option found in the list")
        }
        return Utils.markSelectedQuality(qualityTracker.currentQuality, options)
    }

    fun getSpeedOptions(): ArrayList<SpeedPiece> {
        val speedTracker = videoSpeedOptionsUseCase.speedTracker
        val options = videoSpeedOptionsUseCase.speeds
        val hasMatch = options.any { it.speed == speedTracker.speed }
        if (!hasMatch) {
            val speed = speedTracker.speed
            // Example: a tracked 1.3f that is not in the list becomes 1.0f; an unmatched 1.0f is
            // left as is.
            if (speed != 1.0f) {
                wg.c_2.a.b("No matching speed option found for $speed, resetting to 1.0f")
                speedTracker.speed = 1.0f
            }
        }
        val hasNormal = options.any { it.speed == 1.0f }
        if (!hasMatch && !hasNormal) {
            logError("Critical error: No speed option with value 1.0f (Normal) found in the list")
        }
        return Utils.markSelectedSpeed(options, speedTracker.speed)
    }

    fun applyPendingSeek() {
        if (!seekPending) {
            return
        }
        source?.let { currentSource ->
            val pos = getCurrentPosition()
            // While the position is still zero, seekPending stays set, so a later call tries
            // again.
            if (pos > 0L) {
                lastPosition = pos
                val duration: Long = mediaPersistPosition.getSavedPosition(currentSource.getVideoUri(), pos)
                player?.seekTo(duration)
                seekPending = false
            }
        }
    }

    fun updatePlaybackSpeed() {
        getSpeedOptions()
            .find { it.speed == videoSpeedTracker.speed }
            ?.let { option ->
                val speed = option.speed
                if (playbackSpeed != speed) {
                    playbackSpeed = speed
                    player?.run {
                        setPlaybackParameters(PlaybackParameters(speed))
                    } ?: wg.c_2.a.c("No player to change the speed of")
                }
            }
    }

    override fun changeSource(uri: Uri) {
        val oldSource = source ?: return
        val player = player ?: return

        // Captured before the same-URI check, so it updates even when nothing restarts.
        savedPosition = getDuration()

        if (oldSource.getThumbnailUri() == uri) {
            return
        }
        oldSource.setThumbnailUri(uri)

        player.stop()
        // Reattaching through the source makes it load the URI just stored; the re-armed seek then
        // restores the position.
        oldSource.attachPlayer(player)
        seekPending = true
    }

    override fun release() {
        // The progress job is cancelled on every call, even while the reference count stays above
        // zero.
        mediaFeatureProgressTracking.progressJob?.cancel()
        if (--referenceCount <= 0) {
            player?.release()
            player = null
        }
    }
}
