/*
 * Plain click callback that forwards each call to the onManageSubscriptionsClicked handler of its
 * SettingsEvents.
 */
package zentalio.consumer.settings.branded.compose

import zentalio.consumer.settings.branded.SettingsEvents

internal class SettingsFrameManageSubscriptionsClick(
    private val settingsEvents: SettingsEvents
) : () -> Unit {

    override fun invoke() {
        settingsEvents.onManageSubscriptionsClicked.invoke()
    }
}
