/*
 * Captures the arguments of one CustomVideoDialog call and replays that call when Compose restarts
 * the dialog's group. The events, option lists and position are passed unchanged, and the default
 * mask is reused so parameters that were defaulted stay defaulted.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

/**
 * Recomposition callback that re-invokes [CustomVideoDialog] with its captured arguments.
 */
internal class CustomVideoDialogContent(
    private val events: VideoDialogEvents,
    private val initialSpeedOptions: List<SpeedPiece>,
    private val initialQualityOptions: List<UriPiece>,
    private val menuPosition: MenuPosition,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, it: Int) {
        // OR-ing 1 into the saved flags forces the replayed call to recompose instead of skipping;
        // the incoming Int is ignored.
        CustomVideoDialog(
            events = events,
            initialSpeedOptions = initialSpeedOptions,
            initialQualityOptions = initialQualityOptions,
            menuPosition = menuPosition,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = defaultMask
        )
    }
}
