/*
 * Keeps the text, click handler and masks of one SettingsRow call so a restart can redraw the same
 * row.
 */
package zentalio.consumer.settings.branded.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

// Restart block that re-runs SettingsRow with the captured arguments
internal class SettingsRowUpdater(
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only changed is adjusted, by setting bit 0 before updateChangedFlags; the incoming flags
        // are unused.
        SettingsRow(updateChangedFlags(changed or 0b1), defaults, composer, text, onClick)
    }
}
