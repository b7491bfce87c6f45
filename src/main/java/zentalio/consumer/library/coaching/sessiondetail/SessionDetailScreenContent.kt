/*
 * Renders the session detail screen from the view model's current view state. Error shows an error
 * view whose retry calls generate, and Loading shows a full-screen spinner. Success shows the
 * session frame and action buttons. One ClickActions instance, built from the toolbar state and
 * navigator, is shared by both.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import app.destinations.ScreenNavigator

@Suppress("NoMagicNumber")
@Composable
fun SessionDetailScreen(
    viewModel: SessionDetailViewModel,
    toolbarViewModel: ToolbarViewModel,
    screenNavigation: ScreenNavigator,
) {
    when (val data = viewModel.viewState.value) {
        is SessionDetailViewModel.ViewState.Error -> data.Error {
            viewModel.generate()
        }
        SessionDetailViewModel.ViewState.Loading -> FullScreenCircularProgressIndicator()
        is SessionDetailViewModel.ViewState.Success -> {
            val sessionDetail = data.sessionDetail
            val layout = data.layout
            val clickActions =
                viewModel.generateClickActions(
                    toolbarViewModel.state.value,
                    screenNavigation
                )

            SessionDetailFrame(
                sessionDetail = sessionDetail,
                clickActions = clickActions
            )

            // The buttons take the layout's cancellation and absence counts together with the
            // session's action.
            Times24().ActionButtons(
                cancellations = layout.cancellationCount,
                absences = layout.absenceCount,
                action = sessionDetail.action,
                clickActions = clickActions
            )
        }
    }
}
