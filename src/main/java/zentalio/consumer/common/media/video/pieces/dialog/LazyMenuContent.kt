/*
 * Fills a LazyListScope with one row per current option and wires each row to the shared list and
 * the menu events.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class LazyMenuContent(
    private val useOptions: SnapshotStateList<TextPiece>,
    private val events: VideoMenuEvents
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val items = useOptions
        val noContentType = LazyItemKeyNull
        val count = items.size
        val contentType = LazyItemContentType(noContentType, items)
        val itemContent = LazyItemContent(items, items, events)
        // No key is passed, so rows are matched by position. The content type is null for every
        // row, so all rows share one type for reuse.
        lazyColumn.items(count, null, contentType) { index -> itemContent(this, index) }
    }
}
