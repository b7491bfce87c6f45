/*
 * Click handler whose every call navigates the given ScreenNavigator to Settings2.INSTANCE.
 */
package zentalio.consumer.library

import app.destinations.ScreenNavigator
import app.destinations.Settings2

internal class ToolbarSettingsAction(
    private val screenNavigation: ScreenNavigator,
) : () -> Unit {
    override fun invoke() {
        screenNavigation.navigate(Settings2.INSTANCE)
    }
}
