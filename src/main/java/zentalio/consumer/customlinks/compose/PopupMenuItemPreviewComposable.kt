/*
 * Previews a single PopupMenuItem under AppTheme in a 300dp-wide frame, using one sample entry
 * built from a drawable resource, a label and a URL.
 */
package zentalio.consumer.customlinks.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.kj2147582081.app.R

import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.menu.MenuItem

@Preview(showBackground = true, widthDp = 300)
@Composable
private fun PopupMenuItemPreview() {
    AppTheme {
        val menuItem = MenuItem(R.drawable.ic_theme_store, "Home Depot", "https://www.homedepot.com")

        // A no-op handler, so clicks in the preview have no effect.
        val onClicked: () -> Unit = {}
        PopupMenuItem(item = menuItem, onClick = onClicked, modifier = Modifier)
    }
}
