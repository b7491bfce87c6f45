/*
 * Sends each query text to SearchActivity as a SearchQueryChangedAction on errorEvent.
 */
package zentalio.consumer.search

internal class SearchQueryChangeHandler(
        private val viewModel: SearchViewModel,
): (String) -> Unit {
    override operator fun invoke(newQuery: String) {
        viewModel.errorEvent.value = SearchQueryChangedAction(newQuery)
    }
}
