/*
 * Wraps FavoritesEmptyFrame in a composable lambda so callers can pass it as content.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composable

internal val favoritesEmptyFrameContent: @Composable () -> Unit = {
    FavoritesEmptyFrame()
}
