/*
 * Navigation target for a coaching session's agenda together with a canEdit flag. The session goes
 * through NullChecks at construction, and both fields take part in equality and hashing.
 */
package app.destinations;

import coaching.CoachingSession;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CoachingAgenda extends Destination {
    public CoachingAgenda(CoachingSession coachingSession, boolean canEdit) {
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
    }

    public final CoachingSession coachingSession;
    public final boolean canEdit;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoachingAgenda)) return false;

        CoachingAgenda other = (CoachingAgenda) o;

        if (!NullChecks.areEqual(this.coachingSession, other.coachingSession)) return false;
        if (this.canEdit != other.canEdit) return false;

        return true;
    }

    /**
     * The session hash times 31, plus Boolean.hashCode of the flag (1231 for true, 1237 for
     * false). For a session hashing to 10 with canEdit true this gives 310 + 1231 = 1541, so
     * editable and read-only targets for one session hash differently.
     */
    public final int hashCode() {
        int result = this.coachingSession.hashCode();
        result = 31 * result + Boolean.hashCode(this.canEdit);
        return result;
    }

    public final String toString() {
        return "CoachingAgenda(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ")";
    }
}
