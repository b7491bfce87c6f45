package zentalio.consumer.main

import app.destinations.ScreenNavigator
import zentalio.consumer.settings.branded.SettingsDestination

/**
 * Used as a plain function: each call opens the settings destination.
 */
internal class MainViewModelOnRefreshToolbarConfiguration(
    private val screenNavigator: ScreenNavigator,
) : () -> Unit {
    override fun invoke() {
        screenNavigator.navigate(SettingsDestination)
    }
}
