/*
 * Marks the picked speed as selected in the observable list, then reports it to the events
 * callback.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.snapshots.SnapshotStateList
import selection.selectBySpeed

/** Speed options update for [CustomVideoDialog]. */
internal class CustomVideoDialogSpeedOptionsUpdate(
    private val speedOptions: SnapshotStateList<SpeedPiece>,
    private val events: VideoDialogEvents,
) : (SpeedPiece) -> Unit {
    override fun invoke(option: SpeedPiece) {
        // Options are matched by their float speed value, not by text.
        val updatedList = speedOptions.selectBySpeed(option.speed)
        // The list is refilled in place rather than replaced, so holders of it see the change.
        speedOptions.clear()
        speedOptions.addAll(updatedList)
        events.onSpeedSelected(option)
    }
}
