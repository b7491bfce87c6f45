/*
 * Picks the search body from the current SearchState each time it is invoked with a Composer, and
 * pushes that state's toolbar configuration to the toolbar view model. An empty state shows
 * SearchEmptyFrame and a loading state shows no body. A success state shows SearchFrame wired to
 * the query-submit and lesson-click handlers, which feed back through errorEvent.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.search.compose.SearchComposeKt.SearchEmptyFrame
import zentalio.consumer.search.compose.SearchComposeKt.SearchFrame

internal class SearchScreenContentBlock(
    private val viewState: State<SearchState?>,
    private val toolbarViewModel: ToolbarViewModel,
    private val viewModel: SearchViewModel,
): (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The local viewState shadows the field. A null or unrecognised state draws nothing and
        // leaves the toolbar as it was.
        when (val viewState = viewState.value) {
            is SearchEmptyState -> {
                SearchEmptyFrame(composer, 0)
                toolbarViewModel.setState(viewState.toolbarConfiguration)
            }
            is SearchLoadingState -> {
                toolbarViewModel.setState(viewState.toolbarConfiguration)
            }
            is SearchSuccessState -> {
                // New handler instances are created on every invocation, and both route their
                // events into the same view model.
                SearchFrame(
                        viewState.data as List<lessons.SearchLessonDomain>,
                        SearchEvents(
                                SearchQuerySubmitHandler(
                                        viewModel,
                                ),
                                SearchLessonClickHandler(
                                        viewModel,
                                ),
                        ),
                        composer,
                        8,
                )
                toolbarViewModel.setState(viewState.toolbarConfiguration)
            }
            else -> {
            }
        }
    }
}
