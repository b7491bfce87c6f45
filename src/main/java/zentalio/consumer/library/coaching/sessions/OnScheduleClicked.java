/*
 * Event carrying a schedule URL string; equality, hash and text all depend on that string alone.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnScheduleClicked extends NordaDorEvent {
   public final String scheduleUrl;

   public OnScheduleClicked(String scheduleUrl) {
      // Not null-checked; a null URL makes hashCode throw NullPointerException.
      this.scheduleUrl = scheduleUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnScheduleClicked)) {
         return false;
      } else {
         OnScheduleClicked otherClicked = (OnScheduleClicked)other;
         // An OnJoinClicked with the same URL is still unequal, because the instanceof check above
         // rejects it.
         if (!NullChecks.areEqual(this.scheduleUrl, otherClicked.scheduleUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.scheduleUrl.hashCode();
   }

   @Override
   public String toString() {
      return "OnScheduleClicked(url=" + this.scheduleUrl + ")";
   }
}
