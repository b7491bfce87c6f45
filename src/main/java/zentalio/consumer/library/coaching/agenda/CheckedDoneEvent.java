/*
 * Agenda event wrapping one non-null AgendaItemDomain, which alone decides its equality, hash and
 * text form.
 */
package zentalio.consumer.library.coaching.agenda;

import app.agenda.AgendaItemDomain;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Sent when an agenda item is checked as done.
 */
public final class CheckedDoneEvent
        extends AgendaEvent {

    @NonNull
    public final AgendaItemDomain item;

    public CheckedDoneEvent(@NonNull AgendaItemDomain item) {
        // Rejecting null here lets hashCode and equals dereference item without null checks.
        Objects.requireNonNull(item, "item");
        this.item = item;
    }

    @NonNull
    @Override
    public String toString() {
        return "CheckedDone(item=" + item + ")";
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CheckedDoneEvent)) return false;

        CheckedDoneEvent other = (CheckedDoneEvent) object;

        // Equality delegates to AgendaItemDomain.equals, so two events match when their items are
        // equal, even if the items are different objects.
        if (!this.item.equals(other.item))
            return false;

        return true;
    }
}
