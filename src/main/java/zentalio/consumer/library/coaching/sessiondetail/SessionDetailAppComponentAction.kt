/*
 * On click, sets the view model's events value to the app component event, whatever the view state
 * is.
 */
package zentalio.consumer.library.coaching.sessiondetail

import app.ui.events.ClickAction
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvent.AppComponent

internal class SessionDetailAppComponentAction(
    private val viewModel: SessionDetailViewModel
) : ClickAction {
    override fun invoke() {
        viewModel.events.value = AppComponent
    }
}
