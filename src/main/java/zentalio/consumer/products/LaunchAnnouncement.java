/*
 * A SignupState case that wraps one LaunchAnnouncementDomain value and compares by that value. Two
 * instances are equal when NullChecks.areEqual accepts their wrapped announcements, and hashCode
 * delegates to the wrapped value.
 */
package zentalio.consumer.products;

import app.zentalio.support.LaunchAnnouncementDomain;

import zentalio.consumer.onboarding.signup.SignupState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LaunchAnnouncement extends SignupState {
   public final LaunchAnnouncementDomain launchAnnouncement;

   public LaunchAnnouncement(LaunchAnnouncementDomain launchAnnouncement) {
      this.launchAnnouncement = launchAnnouncement;
   }

   @Override
   public final String toString() {
      return "LaunchAnnouncement(launchAnnouncement=" + this.launchAnnouncement + ")";
   }

   @Override
   public final int hashCode() {
      // The field must be non-null to hash, since calling hashCode on a null reference throws
      // NullPointerException.
      return this.launchAnnouncement.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LaunchAnnouncement) {
            LaunchAnnouncement that = (LaunchAnnouncement)other;
            if (NullChecks.areEqual(this.launchAnnouncement, that.launchAnnouncement)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
