package zentalio.consumer.resetdevice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.destinations.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The reset-device screen as Kotlin callers compose it; the body is ResetDeviceScreenKt.ResetDeviceScreen.
 */
@Composable
fun ResetDeviceScreen(toolbarViewModel: ToolbarViewModel, screenNavigation: ScreenNavigation, resetDeviceEvents: ResetDeviceEvents) {
    ResetDeviceScreenKt.ResetDeviceScreen(toolbarViewModel, screenNavigation, resetDeviceEvents, currentComposer, 0)
}
