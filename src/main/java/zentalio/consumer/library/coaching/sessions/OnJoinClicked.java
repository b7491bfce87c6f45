/*
 * Event carrying a join URL string; two events are equal exactly when their URLs are equal.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnJoinClicked extends NordaDorEvent {
   public final String joinUrl;

   public OnJoinClicked(String joinUrl) {
      // Not null-checked; a null URL makes hashCode throw NullPointerException.
      this.joinUrl = joinUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnJoinClicked)) {
         return false;
      } else {
         OnJoinClicked otherClicked = (OnJoinClicked)other;
         if (!NullChecks.areEqual(this.joinUrl, otherClicked.joinUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.joinUrl.hashCode();
   }

   @Override
   public String toString() {
      // The label reads url rather than joinUrl.
      return "OnJoinClicked(url=" + this.joinUrl + ")";
   }
}
