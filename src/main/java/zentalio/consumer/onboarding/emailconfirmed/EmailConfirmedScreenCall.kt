package zentalio.consumer.onboarding.emailconfirmed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.destinations.ScreenNavigator
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The screen as its activity composes it; the body is EmailConfirmedScreenKt.EmailConfirmedScreen.
 */
@Composable
fun EmailConfirmedScreen(screenNavigation: ScreenNavigator, toolbarViewModel: ToolbarViewModel) {
    EmailConfirmedScreenKt.EmailConfirmedScreen(screenNavigation, toolbarViewModel, currentComposer, 0)
}
