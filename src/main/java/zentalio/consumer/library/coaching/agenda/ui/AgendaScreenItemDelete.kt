/*
 * Binds a coaching session to a one-argument callback that forwards a deleted agenda item to the
 * view model's delete handler.
 */
package zentalio.consumer.library.coaching.agenda.ui

import app.agenda.AgendaItemDomain
import coaching.CoachingSession
import zentalio.consumer.library.coaching.agenda.AgendaViewModel

internal class AgendaScreenItemDelete(private val viewModel:  AgendaViewModel, private val coachingSession: CoachingSession) :
    (AgendaItemDomain) -> Unit {
    override fun invoke(agendaItem: AgendaItemDomain) {
        // Each call forwards one item; the same item sent twice is forwarded twice.
        viewModel.onAgendaItemDeleted(coachingSession, agendaItem)
    }
}
