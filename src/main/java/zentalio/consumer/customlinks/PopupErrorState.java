/*
 * Holds the error message of a failed popup menu state, and equality and hashing depend on the
 * message alone.
 */
package zentalio.consumer.customlinks;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Error state of the popup menu.
 * @param message the error message
 */
public final class PopupErrorState extends PopupState {
   public final String message;

   public PopupErrorState(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopupErrorState)) {
         return false;
      } else {
         PopupErrorState otherState = (PopupErrorState)other;
         if (!NullChecks.areEqual(this.message, otherState.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Null messages hash to 0; otherwise the String's own hash is used.
      return this.message == null ? 0 : this.message.hashCode();
   }

   @Override
   public String toString() {
      // Same text as FabErrorState's toString, so the class does not show in logs.
      return "Error(message=" + this.message + ")";
   }
}
