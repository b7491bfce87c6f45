/*
 * Binds a coaching session to a one-argument callback, so an item click only has to supply the
 * tapped agenda item.
 */
package zentalio.consumer.library.coaching.agenda.ui

import app.agenda.AgendaItemDomain
import coaching.CoachingSession
import zentalio.consumer.library.coaching.agenda.AgendaViewModel

internal class AgendaScreenItemClick(private val viewModel: AgendaViewModel, private val coachingSession: CoachingSession) :
    (AgendaItemDomain) -> Unit {
    override fun invoke(agendaItem: AgendaItemDomain) {
        // The session comes from the constructor, not from the item.
        viewModel.onAgendaItemClicked(coachingSession, agendaItem)
    }
}
