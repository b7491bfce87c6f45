/*
 * Fetches sites from the server into the database, then loads settings whether the fetch succeeded
 * or threw.
 */
package zentalio.consumer.settings.consumer

import app.destinations.ScreenNavigator
import zentalio.consumer.common.logging.Logger

// Settings are loaded whether or not the sites could be fetched.
internal suspend fun fetchSites(
    viewModel: SettingsViewModel,
    screenNavigation: ScreenNavigator,
) {
    // Any throwable is caught here rather than rethrown to the launched coroutine.
    runCatching { viewModel.siteRepository.getSitesFromServerAndStoreInDb() }
        .onSuccess {
            SettingsViewModel.loadSettings(viewModel, screenNavigation)
        }.onFailure {
            Logger.e("Failed to fetch getSites", throwable = it)
            SettingsViewModel.loadSettings(viewModel, screenNavigation)
        }
}
