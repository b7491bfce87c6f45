package androidx.media3.exoplayer

import androidx.media3.common.Player
import androidx.media3.common.d1_2
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.source.MediaSource

/**
 * Adapter for the build tool's name of media3's ExoPlayer as the app holds it: wraps the real
 * player (every ExoPlayer call hands on to it) and adds the short names the app calls besides the
 * Player ones of [d1_2]: `s1` setMediaSource, `c` setTrackSelectionParameters, and `m`, the
 * player's listener set, whose `a` adds a listener.
 */
open class h0_2(val player: ExoPlayer) : ExoPlayer by player, d1_2 {

    /** The listener set of the wrapped player (`m.a(listener)` adds one). */
    val m: Listeners = Listeners(player)

    fun s1(mediaSource: MediaSource) {
        player.setMediaSource(mediaSource)
    }

    fun c(parameters: TrackSelectionParameters) {
        player.trackSelectionParameters = parameters
    }

    class Listeners(private val player: Player) {
        fun a(listener: Player.Listener) {
            player.addListener(listener)
        }
    }
}
