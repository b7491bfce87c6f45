/*
 * Stacks the given menu entries vertically, wrapping each entry's click so that it reports the
 * chosen item and then asks for the popup to be dismissed. It adds spacing below each entry except
 * the final one.
 */
package zentalio.consumer.customlinks.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.menu.MenuItem

@Composable
internal fun PopupMenuContent(
    items: List<MenuItem>,
    onItemClicked: (MenuItem) -> Unit,
    onDismissRequest: () -> Unit,
) {
    Column {
        // With three items, indices 0 and 1 get AppDimens.itemSpacing below them and index 2 gets
        // 0.dp; an empty list renders an empty Column.
        items.forEachIndexed { index, item ->
            val clicked = remember(onItemClicked, item, onDismissRequest) {
                {
                    println("^DEBUG^ | PopupMenu | PopupMenuItem | onClick()")
                    // The lambda is remembered per item and rebuilt only when a callback or the
                    // item changes; the item is reported before dismissal is requested.
                    onItemClicked(item)
                    onDismissRequest()
                }
            }

            // Every item except the last one gets spacing below it
            PopupMenuItem(
                item = item,
                onClick = clicked,
                modifier = Modifier.padding(
                    bottom = if (index < items.size - 1)
                        AppDimens.itemSpacing.dp
                    else
                        0.dp
                ),
            )
        }
    }
}
