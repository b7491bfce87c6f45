/*
 * Plain click callback that forwards each call to the onTermsOfServiceClicked handler of its
 * SettingsEvents.
 */
package zentalio.consumer.settings.branded.compose

import zentalio.consumer.settings.branded.SettingsEvents

internal class SettingsFrameTermsClick(private val settingsEvents: SettingsEvents) : () -> Unit {

    override fun invoke() {
        settingsEvents.onTermsOfServiceClicked.invoke()
    }
}
