/*
 * A SignupState case that carries no data. equals accepts the same object or any other Empty, and
 * the fixed hashCode puts every Empty in one hash bucket to match that equality.
 */
package zentalio.consumer.products;

import zentalio.consumer.onboarding.signup.SignupState;

public final class Empty extends SignupState {
   public static final Empty INSTANCE = new Empty();

   @Override
   public final String toString() {
      return "Empty";
   }

   @Override
   public final int hashCode() {
      return -1249463379;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Empty)) {
            return false;
         }
      }

      return true;
   }
}
