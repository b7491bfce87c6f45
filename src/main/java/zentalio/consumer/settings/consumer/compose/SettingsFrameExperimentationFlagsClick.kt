/*
 * Wraps a SettingsEvents handler as a no-argument function that reports an experimentation flags
 * click.
 */
package zentalio.consumer.settings.consumer.compose

import zentalio.consumer.settings.consumer.SettingsEvents

class SettingsFrameExperimentationFlagsClick(private val settingsEvents: SettingsEvents) :
    Function0<Unit> {
    override fun invoke() {
        this.settingsEvents.onExperimentationFlagsClicked()
    }
}
