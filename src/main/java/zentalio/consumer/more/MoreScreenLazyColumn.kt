/*
 * Fills a lazy list with one clickable text-and-icon row per screen, forwarding each click to the
 * events handler.
 */
package zentalio.consumer.more

import androidx.compose.foundation.lazy.LazyListScope
import zentalio.consumer.common.ui.compose.RowDivider
import zentalio.consumer.common.ui.compose.TextIconRow

internal class MoreScreenLazyColumn(
    private val moreScreens: List<ScreenDomain>,
    private val moreEvents: MoreEvents,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(count = moreScreens.size) {
            val screen = moreScreens[it]
            TextIconRow(
                text = screen.title,
                drawable = screen.icon,
                onClick = { moreEvents.onScreenClicked(screen) },
            )
            // Drawn inside each item, so every row, the last included, gets a divider below it.
            RowDivider()
        }
    }
}
