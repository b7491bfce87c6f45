@file:JvmName("PopupMenuCalls")

package zentalio.consumer.customlinks.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import zentalio.consumer.common.ui.menu.MenuItem

/**
 * The popup menu as Kotlin callers compose it (`PopupMenu(items, anchor, onDismissRequest, onItemClicked)`);
 * the body is in PopupMenuKt, which takes the anchor as a packed offset.
 */
@Composable
internal fun PopupMenu(
    items: List<MenuItem>,
    position: Offset,
    onDismissRequest: () -> Unit,
    onItemClicked: (MenuItem) -> Unit,
) {
    val packedPosition = androidx.compose.foundation.text.selection.a.b(position.x, position.y)
    PopupMenuKt.PopupMenu(items, packedPosition, onDismissRequest, onItemClicked, currentComposer, 0)
}

/**
 * One popup menu row as Kotlin callers compose it (`PopupMenuItem(item = .., onClick = .., modifier = ..)`);
 * the body is in PopupMenuKt.
 */
@Composable
internal fun PopupMenuItem(item: MenuItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
    PopupMenuKt.PopupMenuItem(item, onClick, modifier, currentComposer, 0, 0)
}
