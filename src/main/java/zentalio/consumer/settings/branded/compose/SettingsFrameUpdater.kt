/*
 * Stores the events, domain and changed mask of one SettingsFrame call so the frame can be
 * recomposed with the same instances.
 */
package zentalio.consumer.settings.branded.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.settings.branded.SettingsEvents
import zentalio.consumer.settings.branded.domain.SettingsDomain

// Restart block that re-runs SettingsFrame with the captured arguments
internal class SettingsFrameUpdater(
    private val settingsEvents: SettingsEvents,
    private val domain: SettingsDomain,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 of changed is set before updateChangedFlags on every restart; the incoming flags
        // argument is unused.
        SettingsFrame(settingsEvents, domain, composer, updateChangedFlags(changed or 0b1))
    }
}
