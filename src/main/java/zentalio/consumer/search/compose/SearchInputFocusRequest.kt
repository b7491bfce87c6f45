/*
 * A suspending action that moves focus to the search input through its FocusRequester. The
 * CoroutineScope argument is not used.
 */
package zentalio.consumer.search.compose

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class SearchInputFocusRequest(
    private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
