/*
 * Turns a tapped Action into view model work. NONE is logged as an error, and JOIN logs the
 * session selection. SCHEDULE tracks analytics and then emits the agenda-add event. Any other
 * value does nothing.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvent.AgendaAddDestination

internal class SessionDetailActionClickListener(
    private val viewModel: SessionDetailViewModel
) : (Action) -> Unit {
    override fun invoke(action: Action) {
        when (action) {
            Action.NONE -> Logger.e("Invalid action")
            Action.JOIN -> viewModel.logSessionSelected()
            Action.SCHEDULE -> {
                // With no success data the tracking is skipped, yet the agenda-add event is still
                // emitted.
                viewModel.getSuccessData()?.let {
                    viewModel.coachingAnalytics.trackSessionScheduled(
                        it.coachingProgram.type
                    )
                }
                viewModel.events.value = AgendaAddDestination
            }
            else -> Unit
        }
    }
}
