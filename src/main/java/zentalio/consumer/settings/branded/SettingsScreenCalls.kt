@file:JvmName("SettingsScreenCalls")

package zentalio.consumer.settings.branded

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.destinations.ScreenNavigator
import app.ui.ActivityRunner
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.settings.branded.domain.SettingsDomain

/**
 * The branded settings screen as the activity's Kotlin content calls it; the body is in
 * SettingsScreenKt.
 */
@Composable
fun SettingsScreen(
    toolbarViewModel: ToolbarViewModel,
    settingsDomain: SettingsDomain,
    screenNavigator: ScreenNavigator,
    toast: ActivityRunner
) {
    SettingsScreenKt.SettingsScreen(toolbarViewModel, settingsDomain, screenNavigator, toast, currentComposer, 0)
}

/**
 * The same screen with the composer and change flags given, as its restart block
 * (SettingsScreenContent) calls it.
 */
@JvmName("SettingsScreenRestart")
fun SettingsScreen(
    toolbarViewModel: ToolbarViewModel,
    domain: SettingsDomain,
    screenNavigation: ScreenNavigator,
    toastUseCase: ActivityRunner,
    composer: Composer,
    changed: Int
) {
    SettingsScreenKt.SettingsScreen(toolbarViewModel, domain, screenNavigation, toastUseCase, composer, changed)
}
