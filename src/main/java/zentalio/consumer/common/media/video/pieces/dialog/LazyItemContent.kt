/*
 * Renders one row of the lazy option list by binding the option at an index to a selection action
 * over the shared list.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class LazyItemContent(
    private val items: List<TextPiece>,
    private val useOptions: SnapshotStateList<TextPiece>,
    private val events: VideoMenuEvents
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // itemScope is not used; index must lie within items, which holds as long as the lazy list
        // was given items.size as its count.
        val option = items[index]
        DialogOptionItem(option, OptionSelectAction(option, useOptions, events))
    }
}
