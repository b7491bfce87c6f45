/*
 * Plain click callback that forwards each call to the onPrivacyPolicyClicked handler of its
 * SettingsEvents.
 */
package zentalio.consumer.settings.branded.compose

import zentalio.consumer.settings.branded.SettingsEvents

internal class SettingsFramePrivacyClick(
    private val settingsEvents: SettingsEvents
) : () -> Unit {

    override fun invoke() {
        settingsEvents.onPrivacyPolicyClicked.invoke()
    }
}
