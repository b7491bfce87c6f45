/*
 * Restartable preview entry that renders SettingsFramePreview with all four Boolean arguments
 * false.
 */
package zentalio.consumer.settings.branded.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal class SettingsFramePreview1Updater(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 0b1)
        val c = composer.startRestartGroup(-1477247054)
        if (updatedChanged == 0 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            SettingsFramePreview(false, false, false, false, c, 3504, 1)
        }
        // A non-null restart scope gets a new updater carrying updatedChanged, so recomposition
        // re-enters this invoke with the same fixed arguments.
        composer.endRestartGroup()?.updateScope(SettingsFramePreview1Updater(updatedChanged))
    }
}
