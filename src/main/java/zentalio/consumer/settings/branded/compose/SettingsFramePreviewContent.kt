/*
 * Composable content that renders SettingsFrame with a default SettingsEvents and a SettingsDomain
 * built from the three captured flags plus a fixed sample email and version string.
 */
package zentalio.consumer.settings.branded.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.settings.branded.SettingsEvents
import zentalio.consumer.settings.branded.domain.SettingsDomain

internal class SettingsFramePreviewContent(
    private val showExperimentationFlags: Boolean,
    private val isCuratedApp: Boolean,
    private val wasCreatedInBMA: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed 2 masks to 2 and may skip; changed 3 masks to 3 and always renders.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        SettingsFrame(
            SettingsEvents(),
            SettingsDomain(
                "tester@mail.example",
                showExperimentationFlags,
                isCuratedApp,
                wasCreatedInBMA,
                "v3.8.1"
            ),
            composer,
            0
        )
    }
}
