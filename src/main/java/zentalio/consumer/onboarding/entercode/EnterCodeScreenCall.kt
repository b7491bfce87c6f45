package zentalio.consumer.onboarding.entercode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.destinations.ScreenNavigator
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The screen as its activity composes it; the body is EnterCodeScreenKt.EnterCodeScreen.
 */
@Composable
fun EnterCodeScreen(screenNavigation: ScreenNavigator, toolbarViewModel: ToolbarViewModel, email: String) {
    EnterCodeScreenKt.EnterCodeScreen(screenNavigation, toolbarViewModel, email, currentComposer, 0)
}
