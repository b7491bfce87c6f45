/*
 * Holds a coaching session together with an edit flag and treats the pair as one value. Two
 * instances are equal, hash alike and print alike when both fields match.
 */
package app.destinations;

import coaching.CoachingSession;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CoachingResources extends BaseFragment {
    public final CoachingSession coachingSession;
    public final boolean canEdit;

    public CoachingResources(CoachingSession coachingSession, boolean canEdit) {
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingResources)) {
            return false;
        }
        CoachingResources coachingResources = (CoachingResources) obj;
        // Both fields must match. The session is compared first through NullChecks.areEqual, and
        // the flag decides only when the sessions agree.
        if (!NullChecks.areEqual(this.coachingSession, coachingResources.coachingSession)) {
            return false;
        }
        return this.canEdit == coachingResources.canEdit;
    }

    @Override
    public final int hashCode() {
        // Example: a session hashing to 2 with canEdit true gives 2 * 31 + Boolean.hashCode(true)
        // = 62 + 1231 = 1293; with canEdit false it gives 62 + 1237 = 1299.
        return Boolean.hashCode(this.canEdit) + (this.coachingSession.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CoachingResources(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ")";
    }
}
