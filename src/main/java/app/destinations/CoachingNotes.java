/*
 * Navigation target for a coaching session's notes. It carries the session, a one-on-one flag and
 * a CoachingProgramType; the session and the program type go through NullChecks at construction.
 * All three fields drive equality, hashing and the string form, so a new field must be added to
 * each.
 */
package app.destinations;

import coaching.CoachingSession;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CoachingNotes extends Destination {
    public CoachingNotes(CoachingSession coachingSession, boolean isOneOnOneCoaching, CoachingProgramType coachingProgramType) {
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        NullChecks.checkNotNullParameter(coachingProgramType, "coachingProgramType");

        this.coachingSession = coachingSession;
        this.isOneOnOneCoaching = isOneOnOneCoaching;
        this.coachingProgramType = coachingProgramType;
    }

    public final CoachingSession coachingSession;
    public final boolean isOneOnOneCoaching;
    public final CoachingProgramType coachingProgramType;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoachingNotes)) return false;

        CoachingNotes other = (CoachingNotes) o;

        if (!NullChecks.areEqual(this.coachingSession, other.coachingSession)) return false;
        if (this.isOneOnOneCoaching != other.isOneOnOneCoaching) return false;
        // The program type is compared with != rather than areEqual, so this check passes only
        // when both targets hold the very same CoachingProgramType instance.
        if (this.coachingProgramType != other.coachingProgramType) return false;

        return true;
    }

    public final int hashCode() {
        // The session hash is scaled by 31 before the next step uses it, and the program type's
        // hash is then added to that step's result with no further scaling. Both objects are
        // dereferenced, so hashCode needs them non-null, as the constructor's checks expect.
        int result = this.coachingSession.hashCode() * 31;
        result = android.support.v4.media.c_2.h(this.isOneOnOneCoaching, result, 31);
        return this.coachingProgramType.hashCode() + result;
    }

    public final String toString() {
        return "CoachingNotes(coachingSession=" + this.coachingSession + ", isOneOnOneCoaching=" + this.isOneOnOneCoaching + ", coachingProgramType=" + this.coachingProgramType + ")";
    }
}
