package zentalio.consumer.library.coaching

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The effect of the coaching lists: hands the index of the last visible row to [onIndex] each time
 * it changes, so the screen can ask for the next page when the end comes into view.
 */
suspend fun collectLastVisibleIndex(listState: LazyListState, onIndex: (Int) -> Unit) {
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
        .filterNotNull()
        .distinctUntilChanged()
        .collect { onIndex(it) }
}
