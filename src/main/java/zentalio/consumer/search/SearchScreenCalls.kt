@file:JvmName("SearchScreenCalls")

package zentalio.consumer.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The search screen as the activity's Kotlin content calls it; the body is in SearchScreenKt.
 */
@Composable
fun SearchScreen(viewModel: SearchViewModel, toolbarViewModel: ToolbarViewModel) {
    SearchScreenKt.SearchScreen(viewModel, toolbarViewModel, currentComposer, 0)
}
