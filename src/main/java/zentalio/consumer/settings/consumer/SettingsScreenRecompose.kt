package zentalio.consumer.settings.consumer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import app.destinations.ScreenNavigator
import app.ui.ActivityRunner
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

internal class SettingsScreenRecompose(
        private val toolbarViewModel: ToolbarViewModel,
        private val screenNavigation: ScreenNavigator,
        private val toastUseCase: ActivityRunner,
        private val changed: Int,
): (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, force: Int) {
        // Re-runs SettingsScreen with the arguments captured at construction and the stored
        // changed value with its lowest bit set.
        SettingsScreenKt.SettingsScreen(toolbarViewModel, screenNavigation, toastUseCase, composer, a0_2.s(changed or 0x1))
    }
}
