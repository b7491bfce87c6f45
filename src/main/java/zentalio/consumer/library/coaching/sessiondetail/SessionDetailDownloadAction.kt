/*
 * On click, sets the view model's events value to the DownloadDomainUseCase event, without
 * checking the view state.
 */
package zentalio.consumer.library.coaching.sessiondetail

import app.ui.events.ClickAction
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvent.DownloadDomainUseCase

internal class SessionDetailDownloadAction(
    private val viewModel: SessionDetailViewModel
) : ClickAction {
    override fun invoke() {
        viewModel.events.value = DownloadDomainUseCase
    }
}
