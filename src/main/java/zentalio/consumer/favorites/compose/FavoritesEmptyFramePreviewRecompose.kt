/*
 * Previews the empty favorites frame inside AppTheme, passing the shared lambda as its content.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.theme.AppTheme

@Composable
internal fun FavoritesEmptyFramePreview() {
    AppTheme(content = favoritesEmptyFrameContent)
}
