/*
 * Action carrying a coaching session and the long id of a resource. Equality compares the session
 * with NullChecks.areEqual and the id with ==, and hashing combines both.
 */
package zentalio.consumer.library.coaching.resources;

import coaching.CoachingSession;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnRemoveResource extends CoachingSessionAction {
    public final CoachingSession coachingSession;
    public final long resourceId;

    public OnRemoveResource(CoachingSession coachingSession, long resourceId) {
        this.coachingSession = coachingSession;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRemoveResource)) {
            return false;
        }
        OnRemoveResource onRemoveResource = (OnRemoveResource) other;
        return NullChecks.areEqual(this.coachingSession, onRemoveResource.coachingSession) && this.resourceId == onRemoveResource.resourceId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the id together with xor. Example: a
        // session hash of 3 and an id of 10 give 3 * 31 + 10 = 103.
        return (this.coachingSession.hashCode() * 31) + Long.hashCode(this.resourceId);
    }

    @Override
    public final String toString() {
        return "OnRemoveResource(coachingSession=" + this.coachingSession + ", resourceId=" + this.resourceId + ")";
    }
}
