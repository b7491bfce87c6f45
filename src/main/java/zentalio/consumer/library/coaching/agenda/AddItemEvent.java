/*
 * Agenda event that wraps one CoachingSession and takes its equality, hash and text form from that
 * session alone.
 */
package zentalio.consumer.library.coaching.agenda;

import androidx.annotation.NonNull;

import coaching.CoachingSession;

import java.util.Objects;

public final class AddItemEvent
        extends AgendaEvent {

    public final CoachingSession coachingSession;

    public AddItemEvent(CoachingSession coachingSession) {
        this.coachingSession = coachingSession;
    }

    @Override
    @NonNull
    public String toString() {
        return "AddItem(coachingSession=" + coachingSession + ")";
    }

    @Override
    public int hashCode() {
        // Needs a non-null session: hashing an event built with null throws NullPointerException,
        // though equals copes with null through Objects.equals.
        return this.coachingSession.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AddItemEvent)) return false;

        AddItemEvent other = (AddItemEvent) object;

        if (!Objects.equals(this.coachingSession, other.coachingSession))
            return false;

        return true;
    }
}
