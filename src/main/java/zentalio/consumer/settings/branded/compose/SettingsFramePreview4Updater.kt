/*
 * Restartable preview entry rendering SettingsFramePreview with dark theme off and
 * wasCreatedInBMA, isCuratedApp and showExperimentationFlags all true.
 */
package zentalio.consumer.settings.branded.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

internal class SettingsFramePreview4Updater(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 0b1)
        // Each preview updater uses its own group key here, and endRestartGroup below closes this
        // group on both the skip and draw paths.
        val c = composer.startRestartGroup(-146412785)
        if (updatedChanged == 0 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            SettingsFramePreview(false, true, true, true, c, 3504, 1)
        }
        composer.endRestartGroup()?.updateScope(SettingsFramePreview4Updater(updatedChanged))
    }
}
