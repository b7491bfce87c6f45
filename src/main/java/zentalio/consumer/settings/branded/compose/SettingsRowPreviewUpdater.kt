/*
 * Restartable preview that wraps row content in AppTheme, taking darkTheme from the captured value
 * or, when bit 0 of defaults is set, false.
 */
package zentalio.consumer.settings.branded.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class SettingsRowPreviewUpdater(
    private val darkTheme: Boolean,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        var darkTheme = darkTheme
        val updatedChanged = updateChangedFlags(changed or 0b1)
        val c = composer.startRestartGroup(1689039137)
        val useDefaultDarkTheme = (defaults and 0b1) != 0
        // Dirty flags: whether darkTheme is defaulted, unchanged or changed
        val dirty = when {
            // Example with updatedChanged 0 and no default: an unchanged darkTheme gives dirty 2,
            // which masks to 2 and may skip, while a changed one gives 4 and redraws; defaulting
            // forces bits 0b110 on.
            useDefaultDarkTheme -> updatedChanged or 0b110
            (updatedChanged and 0b1110) == 0 -> (if (c.changed(darkTheme)) 0b100 else 0b10) or updatedChanged
            else -> updatedChanged
        }
        if ((dirty and 0b1011) == 0b10 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            if (useDefaultDarkTheme) {
                darkTheme = false
            }
            AppTheme(darkTheme, SettingsRowComposables.settingsRowLambda as Function2<Composer, Int, Unit>, c, (dirty and 0b1110) or 0b110000, 0)
        }
        // The rescheduled updater captures darkTheme after defaulting, together with the original
        // defaults mask.
        composer.endRestartGroup()?.updateScope(SettingsRowPreviewUpdater(darkTheme, updatedChanged, defaults))
    }
}
