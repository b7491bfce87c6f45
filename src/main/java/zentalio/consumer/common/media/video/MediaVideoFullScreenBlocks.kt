package zentalio.consumer.common.media.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.VideoItem
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.compose.orientation.Orientation

/*
 * The blocks of the full-screen video composables in MediaVideoKt, under the names MediaVideoKt
 * builds them by. The full-screen screen wraps each callback of its events in a block of its own,
 * remembered while the events stay the same; each block hands its call on to the events.
 */

/** Forwards a full-screen tap to the events. */
class `MediaVideoFullScreenKt$MediaVideoFullScreen$2$1`(private val events: MediaVideoScreenEvents) : () -> Unit {
    override fun invoke() {
        events.onFullScreenClicked.invoke()
    }
}

/** Forwards a closed-captions tap to the events. */
class `MediaVideoFullScreenKt$MediaVideoFullScreen$3$1`(private val events: MediaVideoScreenEvents) : () -> Unit {
    override fun invoke() {
        events.onClosedCaptionsClicked.invoke()
    }
}

/** Has the events create the player. */
class `MediaVideoFullScreenKt$MediaVideoFullScreen$4$1`(private val events: MediaVideoScreenEvents) :
    (ExoPlayerCreateData) -> ExoPlayerUseCase? {
    override fun invoke(data: ExoPlayerCreateData): ExoPlayerUseCase? =
        events.createExoPlayerUseCase.invoke(data) as ExoPlayerUseCase?
}

/** Forwards a released player to the events. */
class `MediaVideoFullScreenKt$MediaVideoFullScreen$5$1`(private val events: MediaVideoScreenEvents) : (ExoPlayerUseCase) -> Unit {
    override fun invoke(player: ExoPlayerUseCase) {
        events.onExoPlayerReleased.invoke(player)
    }
}

/** Forwards a new video size (width, height) to the events. */
class `MediaVideoFullScreenKt$MediaVideoFullScreen$6$1`(private val events: MediaVideoScreenEvents) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        events.onVideoSizeChanged.invoke(width, height)
    }
}

/** Forwards a selected cast route to the events. */
class `MediaVideoFullScreenKt$MediaVideoFullScreen$7$1`(private val events: MediaVideoScreenEvents) : () -> Unit {
    override fun invoke() {
        events.onRouteSelected.invoke()
    }
}

/** Forwards an unselected cast route to the events. */
class `MediaVideoFullScreenKt$MediaVideoFullScreen$8$1`(private val events: MediaVideoScreenEvents) : () -> Unit {
    override fun invoke() {
        events.onRouteUnselected.invoke()
    }
}

/** Forwards a playback error message to the events. */
class `MediaVideoFullScreenKt$MediaVideoFullScreen$9$1`(private val events: MediaVideoScreenEvents) : (String) -> Unit {
    override fun invoke(message: String) {
        events.onError.invoke(message)
    }
}

/** Re-runs MediaVideoFullScreen with its arguments when its restart group is invalidated. */
class `MediaVideoFullScreenKt$MediaVideoFullScreen$10`(
    private val media: VideoItem,
    private val events: MediaVideoScreenEvents,
    private val showControls: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        MediaVideoKt.MediaVideoFullScreen(media, events, showControls, composer, updateChangedFlags(changed or 1))
    }
}

/**
 * The oriented full screen's size callback: the video's orientation follows its size (only a
 * strictly wider frame is landscape), then the size goes on to the events.
 */
class `MediaVideoFullScreenKt$MediaVideoFullScreen$overrideEvents$1$1`(
    private val events: MediaVideoScreenEvents,
    private val orientation: MutableState<Orientation>,
) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        orientation.value = if (width > height) Orientation.LANDSCAPE else Orientation.PORTRAIT
        events.onVideoSizeChanged.invoke(width, height)
    }
}

/** Re-runs MediaVideoFullScreenOriented with its arguments when its restart group is invalidated. */
class `MediaVideoFullScreenKt$MediaVideoFullScreen$1`(
    private val forceOrientation: ForceOrientation,
    private val media: VideoItem,
    private val events: MediaVideoScreenEvents,
    private val showControls: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        MediaVideoKt.MediaVideoFullScreenOriented(
            forceOrientation, media, events, showControls, composer, updateChangedFlags(changed or 1),
        )
    }
}
