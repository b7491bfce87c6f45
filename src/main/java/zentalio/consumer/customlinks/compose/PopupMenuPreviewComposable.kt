/*
 * Previews the complete PopupMenu under AppTheme in a 300 by 300 dp frame, feeding it two
 * identical sample entries, a fixed anchor position and callbacks that do nothing.
 */
package zentalio.consumer.customlinks.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview

import com.kj2147582081.app.R

import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.menu.MenuItem

@Preview(showBackground = true, widthDp = 300, heightDp = 300)
@Composable
private fun PopupMenuPreview() {
    AppTheme {
        val items = listOf(
            MenuItem(R.drawable.ic_theme_store, "Home Depot", "https://www.homedepot.com"),
            MenuItem(R.drawable.ic_theme_store, "Home Depot", "https://www.homedepot.com")
        )

        val anchor = Offset(120f, 120f)

        val onDismissRequest: () -> Unit = {}
        val onItemClicked: (MenuItem) -> Unit = {}

        // The arguments are positional, so they must stay in the order items, anchor, dismiss
        // callback, then item-click callback to line up with PopupMenu's parameters.
        PopupMenu(items, anchor, onDismissRequest, onItemClicked)
    }
}
