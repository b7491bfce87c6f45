/*
 * Plain click callback that forwards each call to the onExperimentationFlagsClicked handler of its
 * SettingsEvents.
 */
package zentalio.consumer.settings.branded.compose

import zentalio.consumer.settings.branded.SettingsEvents

internal class SettingsFrameExperimentationFlagsClick(
    private val settingsEvents: SettingsEvents
) : () -> Unit {

    override fun invoke() {
        settingsEvents.onExperimentationFlagsClicked.invoke()
    }
}
