/*
 * A no-argument callback that navigates to the Subscriptions destination through the given
 * ScreenNavigator each time it is invoked.
 */
package zentalio.consumer.settings.branded

import app.destinations.ScreenNavigator
import app.destinations.Subscriptions

class OpenSubscriptionsAction(
    private val viewModel: SettingsViewModel,
    private val screenNavigation: ScreenNavigator,
) : () -> Unit {
    override fun invoke() {
        with(screenNavigation) {
            navigate(Subscriptions.INSTANCE)
        }
    }
}
