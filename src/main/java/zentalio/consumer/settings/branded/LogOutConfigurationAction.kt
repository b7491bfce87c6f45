/*
 * Wraps log-out as a no-argument callback that starts logOut in the view model's scope on its
 * dispatcher.
 */
package zentalio.consumer.settings.branded

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class LogOutConfigurationAction(
    private val viewModel: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            viewModelScope.launch(dispatcher) { logOut() }
        }
    }
}
