/*
 * On click, sets the view model's events value to the agenda destination, with no check on the
 * view state.
 */
package zentalio.consumer.library.coaching.sessiondetail

import app.ui.events.ClickAction
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvent.AgendaDestination

internal class SessionDetailAgendaAction(
    private val viewModel: SessionDetailViewModel
) : ClickAction {
    override fun invoke() {
        viewModel.events.value = AgendaDestination
    }
}
