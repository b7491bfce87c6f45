/*
 * Builds the player view for one video. It inflates the layout, publishes the view and its
 * controls group into shared Compose state, and wires the buttons. It then asks events to create
 * the player use case, with listeners that write back into the same state. The view starts
 * INVISIBLE and the controls start GONE; RevealPlayerAction and ControlsAutoShowListener, handed
 * to the use case, undo this later. The video id is recorded in initializedWith, so
 * VideoDisposableEffect only rebuilds the player when that id later changes.
 */
package zentalio.consumer.common.media.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouteSelector
import com.kj2147582081.app.R
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.VideoItem
import zentalio.consumer.common.media.video.pieces.dialog.MenuPosition

class CustomPlayerViewFactory(
    private val hasFullScreen: Boolean,
    private val mediaRouteSelector: MediaRouteSelector,
    private val events: MediaVideoScreenEvents,
    private val mediaVideoSource: VideoItem,
    private val playerView: MutableState<CustomPlayerView?>,
    private val ourControlsView: MutableState<ViewGroup?>,
    private val menuPosition: MutableState<MenuPosition>,
    private val showVideoDialog: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val videoWidth: MutableIntState,
    private val videoHeight: MutableIntState,
    private val exoPlayerUseCase: MutableState<ExoPlayerUseCase?>,
    private val initializedWith: MutableIntState,
) : (Context) -> CustomPlayerView {
    override fun invoke(ctx: Context): CustomPlayerView {
        val view = View.inflate(ctx, R.layout.custom_player_view, null) as CustomPlayerView

        // requireViewById throws if the layout lacks any of these ids, so the layout and these
        // lookups must change together.
        val controls = view.requireViewById<ViewGroup>(R.id.controls)
        val fullscreenButton = view.requireViewById<ImageView>(R.id.fullscreen_button)
        val captionsButton = view.requireViewById<ImageView>(R.id.closed_captions_button)
        val mediaRouteButton = view.requireViewById<MediaRouteButton>(R.id.media_route_button)
        val moreOptions = view.requireViewById<ImageView>(R.id.more_options)

        view.setResizeMode(0)
        // VideoDisposableEffect and VideoLayoutAdjuster read these two states, so they must be set
        // before either can act.
        playerView.value = view
        ourControlsView.value = controls

        // Controls start hidden; the auto-show listener reveals them once the player reports
        // visible controls and there is no error.
        controls.visibility = View.GONE

        fullscreenButton.setOnClickListener { onFullscreenClick(events, it) }
        captionsButton.setOnClickListener { onCaptionsClick(events, it) }
        moreOptions.setOnClickListener {
            // Anchors the menu at x 0 and y equal to the button's height, e.g. a 48 px tall button
            // gives MenuPosition(0f, 48f).
            menuPosition.value = MenuPosition(
                0f,
                moreOptions.height.toFloat()
            )
            showVideoDialog.value = true
        }

        // INVISIBLE, not GONE, keeps the button's space in the layout when fullscreen is off.
        fullscreenButton.visibility = if (hasFullScreen) View.VISIBLE else View.INVISIBLE
        mediaRouteButton.setRouteSelector(mediaRouteSelector)

        // If exo_prev or exo_next is missing, requireViewById throws and the catch swallows it, so
        // every button after the failing lookup keeps its inflated visibility.
        try {
            val prevButton = view.requireViewById<View>(R.id.exo_prev)
            prevButton.visibility = View.GONE
            val nextButton = view.requireViewById<View>(R.id.exo_next)
            nextButton.visibility = View.GONE
            val settingsBtn = view.findViewById<View?>(R.id.exo_settings)
            settingsBtn?.visibility = View.GONE
            val speedBtn = view.findViewById<View?>(R.id.exo_playback_speed)
            speedBtn?.visibility = View.GONE
        } catch (e: Exception) {
            // ignored
        }

        // The result is cast to ExoPlayerUseCase?; a result of any other type throws
        // ClassCastException here.
        exoPlayerUseCase.value = events.createExoPlayerUseCase(
            ExoPlayerCreateData(
                playerView = view,
                video = mediaVideoSource,
                onControlsVisibilityChanged = ControlsAutoShowListener(view, controls, hasError),
                onVideoSizeChanged = VideoSizeReporter(events, videoWidth, videoHeight),
                onError = PlaybackErrorReporter(events, hasError),
                showPlayerView = RevealPlayerAction(view)
            )
        ) as ExoPlayerUseCase?

        initializedWith.intValue = mediaVideoSource.id
        // Stays hidden until the use case calls RevealPlayerAction.
        view.visibility = View.INVISIBLE

        return view
    }

    /**
     * Click handlers that forward the fullscreen and captions taps to events.
     */
    companion object {
        @JvmStatic
        fun onFullscreenClick(events: MediaVideoScreenEvents, view: View) {
            events.onFullScreenClicked()
        }

        @JvmStatic
        fun onCaptionsClick(events: MediaVideoScreenEvents, view: View) {
            events.onClosedCaptionsClicked()
        }
    }
}
