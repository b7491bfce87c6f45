/*
 * The OnAddFileClicked case of CoachingSessionAction, carrying only the coaching session. The
 * constructor checks the session with NullChecks before storing it. Two actions built for equal
 * sessions are equal and hash alike, which matters where actions are compared or deduplicated.
 */
package zentalio.consumer.library.coaching.resources;

import coaching.CoachingSession;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnAddFileClicked extends CoachingSessionAction {
    public final CoachingSession coachingSession;

    public OnAddFileClicked(CoachingSession coachingSession) {
        super();
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAddFileClicked)) {
            return false;
        }
        OnAddFileClicked onAddFileClicked = (OnAddFileClicked) other;
        return NullChecks.areEqual(this.coachingSession, onAddFileClicked.coachingSession);
    }

    @Override
    public final int hashCode() {
        // With a single field, the hash is the session's own hash and needs no multiplier.
        return this.coachingSession.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddFileClicked(coachingSession=" + this.coachingSession + ")";
    }
}
