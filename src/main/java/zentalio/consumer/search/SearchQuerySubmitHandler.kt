/*
 * Emits SearchQueryChangedAction exactly as SearchQueryChangeHandler does, so a submitted query is
 * handled like an edit.
 */
package zentalio.consumer.search

internal class SearchQuerySubmitHandler(
        private val viewModel: SearchViewModel,
): (String) -> Unit {
    override operator fun invoke(query: String) {
        viewModel.errorEvent.value = SearchQueryChangedAction(query)
    }
}
