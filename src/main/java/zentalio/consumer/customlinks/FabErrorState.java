/*
 * Carries the error message of a failed floating action button state; equality and hashing use
 * only that message.
 */
package zentalio.consumer.customlinks;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Error state of the floating action button.
 * @param message the error message
 */
public final class FabErrorState extends FabUiState {
   public final String message;

   public FabErrorState(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FabErrorState)) {
         return false;
      } else {
         FabErrorState otherState = (FabErrorState)other;
         if (!NullChecks.areEqual(this.message, otherState.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null message hashes to 0, so two states with null messages get equal hashes.
      return this.message == null ? 0 : this.message.hashCode();
   }

   @Override
   public String toString() {
      // The text matches PopupErrorState's, so log lines cannot tell the two apart.
      return "Error(message=" + this.message + ")";
   }
}
