/*
 * Plain click callback that forwards each call to the onDeleteAccountClicked handler of its
 * SettingsEvents.
 */
package zentalio.consumer.settings.branded.compose

import zentalio.consumer.settings.branded.SettingsEvents

internal class SettingsFrameDeleteAccountClick(
    private val settingsEvents: SettingsEvents
) : () -> Unit {

    override fun invoke() {
        settingsEvents.onDeleteAccountClicked.invoke()
    }
}
