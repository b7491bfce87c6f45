/*
 * Function object that, when invoked, navigates through the injected ScreenNavigator to the
 * Settings2 destination.
 */
package zentalio.consumer.main

import app.destinations.ScreenNavigator
import app.destinations.Settings2

internal class MainViewModelOnRefreshToolbarConfiguration(
    private val screenNavigator: ScreenNavigator,
) : () -> Unit {
    override fun invoke() {
        screenNavigator.navigate(Settings2.INSTANCE)
    }
}
