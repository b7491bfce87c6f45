/*
 * Wraps a single coaching session and adds no state of its own. Two wrappers compare equal, hash
 * alike and print alike whenever their sessions do.
 */
package app.destinations;

import coaching.CoachingSession;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CoachingSessionDetail extends BaseFragment {
    public final CoachingSession coachingSession;

    public CoachingSessionDetail(CoachingSession coachingSession) {
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingSessionDetail)) {
            return false;
        }
        if (!NullChecks.areEqual(this.coachingSession, ((CoachingSessionDetail) obj).coachingSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the session's own hash unchanged, which stays consistent with equals because
        // equality depends on the session alone.
        return this.coachingSession.hashCode();
    }

    @Override
    public final String toString() {
        return "CoachingSessionDetail(coachingSession=" + this.coachingSession + ")";
    }
}
