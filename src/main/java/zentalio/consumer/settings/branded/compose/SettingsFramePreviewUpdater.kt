/*
 * Holds every argument of one SettingsFramePreview call so the restart scope can re-invoke it,
 * adjusting only the changed mask.
 */
package zentalio.consumer.settings.branded.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

// Restart block that re-runs SettingsFramePreview with the captured arguments
internal class SettingsFramePreviewUpdater(
    private val darkTheme: Boolean,
    private val wasCreatedInBMA: Boolean,
    private val isCuratedApp: Boolean,
    private val showExperimentationFlags: Boolean,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored; changed gets bit 0 set before updateChangedFlags, and
     * defaults passes through untouched so defaulted parameters stay defaulted.
     */
    override fun invoke(composer: Composer, flags: Int) {
        SettingsFramePreview(
            darkTheme,
            wasCreatedInBMA,
            isCuratedApp,
            showExperimentationFlags,
            composer,
            updateChangedFlags(changed or 0b1),
            defaults
        )
    }
}
