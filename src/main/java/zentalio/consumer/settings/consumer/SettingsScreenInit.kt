/*
 * Launches the settings screen's first load: a site fetch, then settings loading.
 */
package zentalio.consumer.settings.consumer

import androidx.lifecycle.viewModelScope
import app.destinations.ScreenNavigator
import kotlinx.coroutines.launch

internal fun launchSettingsInit(
    viewModel: SettingsViewModel,
    screenNavigation: ScreenNavigator,
) {
    // Runs on viewModelScope, so clearing the view model cancels it.
    viewModel.viewModelScope.launch(viewModel.dispatcher) {
        fetchSites(viewModel, screenNavigation)
    }
}
