/*
 * A SignupState case that holds a product list. Equality and hashing follow the list contents, so
 * two Success values whose lists hold equal elements in the same order are equal.
 */
package zentalio.consumer.products;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.onboarding.signup.SignupState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Success extends SignupState {
   public final List products;

   public Success(ArrayList products) {
      // Stores the caller's list itself, so later changes to that list alter this object's
      // toString, equals and hashCode.
      this.products = products;
   }

   @Override
   public final String toString() {
      return "Success(products=" + this.products + ")";
   }

   @Override
   public final int hashCode() {
      return this.products.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Success) {
            Success that = (Success)other;
            if (NullChecks.areEqual(this.products, that.products)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
