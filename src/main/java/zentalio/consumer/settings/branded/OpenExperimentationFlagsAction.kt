/*
 * A no-argument callback that navigates to the ExperimentationFlags destination through the given
 * ScreenNavigator each time it is invoked.
 */
package zentalio.consumer.settings.branded

import app.destinations.ExperimentationFlags
import app.destinations.ScreenNavigator

class OpenExperimentationFlagsAction(
    private val viewModel: SettingsViewModel,
    private val screenNavigation: ScreenNavigator,
) : () -> Unit {
    override fun invoke() {
        with(screenNavigation) {
            navigate(ExperimentationFlags.INSTANCE)
        }
    }
}
