/*
 * Event carrying the coaching session whose item was clicked; equality, hash and text all come
 * from that one session.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import coaching.CoachingSession;

public final class OnItemClicked extends NordaDorEvent {
   public final CoachingSession coachingSession;

   public OnItemClicked(CoachingSession coachingSession) {
      // Stored without a null check; with a null session, hashCode throws NullPointerException.
      this.coachingSession = coachingSession;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnItemClicked)) {
         return false;
      } else {
         OnItemClicked otherClicked = (OnItemClicked)other;
         if (!NullChecks.areEqual(this.coachingSession, otherClicked.coachingSession)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Equals the session's own hash, which keeps it consistent with equals comparing only that
      // field.
      return this.coachingSession.hashCode();
   }

   @Override
   public String toString() {
      return "OnItemClicked(coachingSession=" + this.coachingSession + ")";
   }
}
