/*
 * Event carrying one coaching session to jump to. Like OnItemClicked it compares, hashes and
 * prints by that session alone, yet the two never equal each other because each equals checks its
 * own class.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import coaching.CoachingSession;

public final class OnSingleItemJump extends NordaDorEvent {
   public final CoachingSession coachingSession;

   public OnSingleItemJump(CoachingSession coachingSession) {
      // Stored without a null check; with a null session, hashCode throws NullPointerException.
      this.coachingSession = coachingSession;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSingleItemJump)) {
         return false;
      } else {
         OnSingleItemJump otherJump = (OnSingleItemJump)other;
         if (!NullChecks.areEqual(this.coachingSession, otherJump.coachingSession)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.coachingSession.hashCode();
   }

   @Override
   public String toString() {
      return "OnSingleItemJump(coachingSession=" + this.coachingSession + ")";
   }
}
