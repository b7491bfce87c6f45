/*
 * Rebuilds the player use case when the displayed video changes after the view already exists. It
 * compares initializedWith with the current video id. On a mismatch it reuses the view and
 * controls published by CustomPlayerViewFactory, asks events for a new use case, and records the
 * new id.
 */
package zentalio.consumer.common.media.video

import android.view.ViewGroup
import androidx.compose.animation.core.h0_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.VideoItem

class VideoDisposableEffect(
    private val mediaVideoSource: VideoItem,
    private val exoPlayerUseCase: MutableState<ExoPlayerUseCase?>,
    private val events: MediaVideoScreenEvents,
    private val initializedWith: MutableIntState,
    private val playerView: MutableState<CustomPlayerView?>,
    private val ourControlsView: MutableState<ViewGroup?>,
    private val videoWidth: MutableIntState,
    private val videoHeight: MutableIntState,
    private val hasError: MutableState<Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        // This is built before the id check, so the same disposal result is returned on every
        // path.
        val handler = h0_2(13, exoPlayerUseCase, events)
        if (initializedWith.intValue != mediaVideoSource.id) {
            val view = playerView.value
            // If the view or controls have not been published yet, nothing is rebuilt and
            // initializedWith keeps the old id, so a later run of the effect tries again.
            if (view != null) {
                val controls = ourControlsView.value
                if (controls != null) {
                    exoPlayerUseCase.value = events.createExoPlayerUseCase(
                        ExoPlayerCreateData(
                            playerView = view,
                            video = mediaVideoSource,
                            onControlsVisibilityChanged = ControlsVisibilityListener(view, controls),
                            onVideoSizeChanged = VideoSizeListener(events, videoWidth, videoHeight),
                            onError = PlaybackErrorListener(events, hasError),
                            showPlayerView = ShowPlayerAction(view)
                        )
                    ) as ExoPlayerUseCase?
                    initializedWith.intValue = mediaVideoSource.id
                }
            }
        }
        return handler
    }
}
