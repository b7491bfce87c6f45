/*
 * Marks the picked quality as selected in the observable list, then reports it to the events
 * callback.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.snapshots.SnapshotStateList
import selection.selectByText

/** Quality options update for [CustomVideoDialog]. */
internal class CustomVideoDialogQualityOptionsUpdate(
    private val qualityOptions: SnapshotStateList<UriPiece>,
    private val events: VideoDialogEvents,
) : (UriPiece) -> Unit {
    override fun invoke(option: UriPiece) {
        // Options are matched by text, not by URI.
        val updatedList = qualityOptions.selectByText(option.text)
        // Clearing and refilling the same SnapshotStateList keeps holders of this list seeing the
        // update.
        qualityOptions.clear()
        qualityOptions.addAll(updatedList)
        // Called only after the list already reflects the new selection.
        events.onQualitySelected(option)
    }
}
