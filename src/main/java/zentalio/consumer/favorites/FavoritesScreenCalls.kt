@file:JvmName("FavoritesScreenCalls")

package zentalio.consumer.favorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The favorites screen as the activity's Kotlin content calls it; the body is in FavoritesScreenKt.
 */
@Composable
fun FavoritesScreen(viewModel: FavoritesViewModel, toolbarViewModel: ToolbarViewModel) {
    FavoritesScreenKt.FavoritesScreen(viewModel, toolbarViewModel, currentComposer, 0)
}
