@file:JvmName("SettingsScreenCalls")

package zentalio.consumer.settings.consumer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.destinations.ScreenNavigator
import app.ui.ActivityRunner
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The settings screen as the activity's Kotlin content calls it; the body is in SettingsScreenKt.
 */
@Composable
fun SettingsScreen(toolbarViewModel: ToolbarViewModel, navigator: ScreenNavigator, toastUseCase: ActivityRunner) {
    SettingsScreenKt.SettingsScreen(toolbarViewModel, navigator, toastUseCase, currentComposer, 0)
}
