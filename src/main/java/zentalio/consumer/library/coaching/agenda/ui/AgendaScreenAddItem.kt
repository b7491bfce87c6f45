/*
 * Wraps a view model and coaching session as a no-argument callback that reports an add-item
 * request for that session.
 */
package zentalio.consumer.library.coaching.agenda.ui

import coaching.CoachingSession
import zentalio.consumer.library.coaching.agenda.AddItemEvent
import zentalio.consumer.library.coaching.agenda.AgendaViewModel

internal class AgendaScreenAddItem(private val viewModel:  AgendaViewModel, private val coachingSession: CoachingSession) :
    () -> Unit {
    override fun invoke() {
        // postValue can be called from any thread; if several posts happen before the main thread
        // runs, observers see only the last one.
        viewModel.events.postValue(AddItemEvent(coachingSession))
    }
}
