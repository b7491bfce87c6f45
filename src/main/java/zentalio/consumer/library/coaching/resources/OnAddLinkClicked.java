/*
 * The OnAddLinkClicked case of CoachingSessionAction, whose only state is the coaching session. It
 * is a value type: equals uses NullChecks.areEqual on the session, and hashCode returns the
 * session's hash unchanged. It differs from OnAddFileClicked only by type, so the two never
 * compare equal, even for the same session.
 */
package zentalio.consumer.library.coaching.resources;

import coaching.CoachingSession;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnAddLinkClicked extends CoachingSessionAction {
    public final CoachingSession coachingSession;

    public OnAddLinkClicked(CoachingSession coachingSession) {
        super();
        NullChecks.checkNotNullParameter(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAddLinkClicked)) {
            return false;
        }
        OnAddLinkClicked onAddLinkClicked = (OnAddLinkClicked) other;
        return NullChecks.areEqual(this.coachingSession, onAddLinkClicked.coachingSession);
    }

    @Override
    public final int hashCode() {
        return this.coachingSession.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddLinkClicked(coachingSession=" + this.coachingSession + ")";
    }
}
