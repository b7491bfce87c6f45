/*
 * Repeats a SearchScreen call for the captured view models when invoked with a Composer. Its Int
 * argument is not used; instead the stored changed value, with its lowest bit set, is passed
 * through a0_2.s.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.search.SearchScreenKt.SearchScreen

internal class SearchScreenRecompose(
        private val viewModel: SearchViewModel,
        private val toolbarViewModel: ToolbarViewModel,
        private val changed: Int,
): (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, force: Int) {
        SearchScreen(viewModel, toolbarViewModel, composer, a0_2.s(changed or 0x1))
    }
}
