/*
 * On click, logs the session selection only when success data is loaded and that session's
 * shouldLinkLocation flag is true.
 */
package zentalio.consumer.library.coaching.sessiondetail

import app.ui.events.ClickAction

internal class SessionDetailLogSelectedAction(
    private val viewModel: SessionDetailViewModel
) : ClickAction {
    override fun invoke() {
        viewModel.getSuccessData()
            ?.sessionData?.let { sessionDetail ->
            if (sessionDetail.shouldLinkLocation) viewModel.logSessionSelected()
        }
    }
}
