/*
 * Holds the data for one calendar entry: a required title, an optional location and description,
 * and start and end times as long millisecond values. Equality, hashing and the text form all use
 * every field, so two entries match only when all five agree.
 */
package zentalio.consumer.community;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CalendarEvent {
    public final String description;
    public final long endDateInMillis;
    public final String location;
    public final long startDateInMillis;
    public final String title;

    /**
     * Only title is checked. Location and description may be null, and the times are stored as
     * given, with no check that end follows start.
     */
    public CalendarEvent(String title, String location, String description, long startDateInMillis, long endDateInMillis) {
        NullChecks.checkNotNullParameter(title, "title");
        this.startDateInMillis = startDateInMillis;
        this.endDateInMillis = endDateInMillis;
        this.title = title;
        this.location = location;
        this.description = description;
    }

    /**
     * Compares the two long times first and then the three strings, so entries whose times differ
     * return false without any string comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent calendarEvent = (CalendarEvent) obj;
        return this.startDateInMillis == calendarEvent.startDateInMillis && this.endDateInMillis == calendarEvent.endDateInMillis && NullChecks.areEqual(this.title, calendarEvent.title) && NullChecks.areEqual(this.location, calendarEvent.location) && NullChecks.areEqual(this.description, calendarEvent.description);
    }

    /**
     * Folds the fields with multiplier 31 in the order start, end, title, location, then adds the
     * description hash last, which is 0 when description is null.
     */
    @Override
    public final int hashCode() {
        return (this.description == null ? 0 : this.description.hashCode()) + androidx.compose.foundation.n_2.c(this.location, androidx.compose.foundation.n_2.c(this.title, android.support.v4.media.c_2.d(this.endDateInMillis, Long.hashCode(this.startDateInMillis) * 31, 31), 31), 31);
    }

    /**
     * Lists the fields in the order start, end, title, location, description, each after its name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarEvent(startDateInMillis=");
        sb.append(this.startDateInMillis);
        sb.append(", endDateInMillis=");
        sb.append(this.endDateInMillis);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", description=");
        return android.support.v4.media.c_2.u(sb, this.description, ")");
    }
}
