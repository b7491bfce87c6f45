/*
 * Action value for a tap on a session line, carrying the CoachingSession itself. Equality goes
 * through u_2.c and the hash delegates to the session.
 */
package zentalio.consumer.library.coaching.programs;

import zentalio.kajabiapp.viewmodels.apiviewmodels.u_2;

import coaching.CoachingSession;

public final class OnSessionLineClicked extends CoachingProgramsAction {
    public final CoachingSession coachingSession;

    public OnSessionLineClicked(CoachingSession coachingSession) {
        super();
        this.coachingSession = coachingSession;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSessionLineClicked)) {
            return false;
        }
        return u_2.c(this.coachingSession, ((OnSessionLineClicked) obj).coachingSession);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash calls the session's own hashCode, so it needs a non-null session and follows
        // whatever equality CoachingSession defines.
        return this.coachingSession.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnSessionLineClicked(coachingSession=" + this.coachingSession + ")";
    }
}
