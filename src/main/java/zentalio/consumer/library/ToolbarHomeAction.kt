/*
 * Click handler that emits Unit into the view model's homeClicks from its viewModelScope on its
 * dispatcher.
 */
package zentalio.consumer.library

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ToolbarHomeAction(
    private val viewModel: LibraryViewModel,
) : () -> Unit {
    override fun invoke() {
        // The emit needs a coroutine because it suspends until collectors receive it.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.homeClicks.emit(Unit) }
    }
}
