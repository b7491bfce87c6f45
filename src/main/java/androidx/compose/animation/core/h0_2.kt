package androidx.compose.animation.core

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.mediarouter.media.MediaRouter
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase

/**
 * The app's own effect results of the video screen under the build tool's name (not the library's
 * class): what is undone when the effect leaves the composition, by kind.
 * - 13: the video's player is handed to [MediaVideoScreenEvents.onExoPlayerReleased]
 *   (first: the player state, second: the screen's events); nothing happens without a player.
 * - 14: the route callback is taken off the media router (first: the router, second: the callback).
 */
class h0_2(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            13 -> {
                val player = (first as MutableState<ExoPlayerUseCase?>).value
                if (player != null) {
                    (second as MediaVideoScreenEvents).onExoPlayerReleased.invoke(player)
                }
            }
            14 -> (first as MediaRouter).removeCallback(second as MediaRouter.Callback)
        }
    }
}
