/*
 * Error event with no fields: any two instances are equal, and the hash is that of the
 * something_went_wrong string resource id.
 */
package zentalio.consumer.library.coaching.sessions;

import com.kj2147582081.app.R;

public final class ShowError extends NordaDorEvent {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowError)) {
         return false;
      } else {
         ((ShowError)other).getClass();
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Constant, so every instance has the same hash, which matches equals.
      return Integer.hashCode(R.string.something_went_wrong);
   }

   @Override
   public String toString() {
      return "ShowError(msg=2131952305)";
   }
}
