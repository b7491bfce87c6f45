/*
 * Holds everything SettingsScreen needs so it can be called again later as a composable body that
 * takes a Composer and flags.
 */
package zentalio.consumer.settings.branded

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import app.destinations.ScreenNavigator
import app.ui.ActivityRunner

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.settings.branded.domain.SettingsDomain

// Re-invokes SettingsScreen when its scope is recomposed.
class SettingsScreenContent(
    private val toolbarViewModel: ToolbarViewModel,
    private val domain: SettingsDomain,
    private val screenNavigation: ScreenNavigator,
    private val toastUseCase: ActivityRunner,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The changed value captured at creation has its lowest bit set before it passes through
        // updateChangedFlags, so a captured 4 becomes 5 before that call.
        SettingsScreen(
            toolbarViewModel = toolbarViewModel,
            domain = domain,
            screenNavigation = screenNavigation,
            toastUseCase = toastUseCase,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
