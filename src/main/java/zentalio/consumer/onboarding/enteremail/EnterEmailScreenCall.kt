package zentalio.consumer.onboarding.enteremail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.destinations.ScreenNavigator
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The screen as its activity composes it; the body is EnterEmailScreenKt.EnterEmailScreen.
 */
@Composable
fun EnterEmailScreen(screenNavigation: ScreenNavigator, toolbarViewModel: ToolbarViewModel) {
    EnterEmailScreenKt.EnterEmailScreen(screenNavigation, toolbarViewModel, currentComposer, 0)
}
