package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.dialog.UriPiece

/*
 * The default callbacks of MediaVideoScreenEvents, which its mask constructor puts in place of the
 * callbacks a caller leaves out: each one takes its event and does nothing with it.
 */

/** Default onFullScreenClicked. */
object `MediaVideoScreenEvents$1` : () -> Unit {
    override fun invoke() = Unit
}

/** Default onClosedCaptionsClicked. */
object `MediaVideoScreenEvents$2` : () -> Unit {
    override fun invoke() = Unit
}

/** Default createExoPlayerUseCase: creates no player. */
object `MediaVideoScreenEvents$3` : (ExoPlayerCreateData) -> ExoPlayerUseCase? {
    override fun invoke(data: ExoPlayerCreateData): ExoPlayerUseCase? = null
}

/** Default onExoPlayerReleased. */
object `MediaVideoScreenEvents$4` : (ExoPlayerUseCase) -> Unit {
    override fun invoke(player: ExoPlayerUseCase) = Unit
}

/** Default onVideoSizeChanged (width, height). */
object `MediaVideoScreenEvents$5` : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) = Unit
}

/** Default onQualitySelected. */
object `MediaVideoScreenEvents$6` : (UriPiece) -> Unit {
    override fun invoke(option: UriPiece) = Unit
}
