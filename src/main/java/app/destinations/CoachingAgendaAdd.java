/*
 * Navigation target for adding to a coaching session's agenda; it carries only the session, which
 * the constructor passes through NullChecks.checkNotNullParameter.
 */
package app.destinations;

import coaching.CoachingSession;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CoachingAgendaAdd extends Destination {
    public CoachingAgendaAdd(CoachingSession coachingSession) {
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
    }

    public final CoachingSession coachingSession;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoachingAgendaAdd)) return false;

        CoachingAgendaAdd other = (CoachingAgendaAdd) o;

        if (!NullChecks.areEqual(this.coachingSession, other.coachingSession)) return false;

        return true;
    }

    /**
     * Delegates wholly to the session's hashCode, which matches equals comparing only the session
     * after its exact-type check; the session is dereferenced, so it must be non-null.
     */
    public final int hashCode() {
        return this.coachingSession.hashCode();
    }

    public final String toString() {
        return "CoachingAgendaAdd(coachingSession=" + this.coachingSession + ")";
    }
}
