/*
 * Handles a tap on a menu option by updating the selected flags across the shared list and then
 * reporting the option through events.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class OptionSelectAction(
    private val option: TextPiece,
    private val useOptions: SnapshotStateList<TextPiece>,
    private val events: VideoMenuEvents
) : () -> Unit {
    override fun invoke() {
        // Tapping an option that is already selected does nothing, so its event is not sent again.
        if (!option.selected) {
            useOptions.forEachIndexed { index, opt ->
                val isSelected = opt.label == option.label

                // Only UriPiece and SpeedPiece get a copy with the new flag; any other piece is
                // written back as it was.
                val updated = when (opt) {
                    is UriPiece -> opt.copy(selected = isSelected)
                    is SpeedPiece -> opt.copy(selected = isSelected)
                    else -> opt
                }
                useOptions[index] = updated
            }
            // fire event
            events.onSelected(option)
        }
    }
}
