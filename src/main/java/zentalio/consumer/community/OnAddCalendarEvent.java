/*
 * Wraps a required CalendarEvent as a community event whose equality, hash and text form all come
 * from that wrapped event.
 */
package zentalio.consumer.community;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnAddCalendarEvent extends CommunityEvent {
    public final CalendarEvent event;

    /**
     * The event must be non-null, which lets hashCode call event.hashCode() without a null guard.
     */
    public OnAddCalendarEvent(CalendarEvent calendarEvent) {
        NullChecks.checkNotNullParameter(calendarEvent, "event");
        this.event = calendarEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddCalendarEvent)) {
            return false;
        }
        return NullChecks.areEqual(this.event, ((OnAddCalendarEvent) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddCalendarEvent(event=" + this.event + ")";
    }
}
