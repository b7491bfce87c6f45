/*
 * Plain click callback that forwards each call to the onPlaybackOptionsClicked handler of its
 * SettingsEvents.
 */
package zentalio.consumer.settings.branded.compose

import zentalio.consumer.settings.branded.SettingsEvents

internal class SettingsFramePlaybackOptionsClick(
    private val settingsEvents: SettingsEvents
) : () -> Unit {

    override fun invoke() {
        settingsEvents.onPlaybackOptionsClicked.invoke()
    }
}
