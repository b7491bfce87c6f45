/*
 * A SignupAction case that carries one url string. Instances compare by that string through
 * NullChecks.areEqual and hash by the string itself, so actions with equal URLs are equal and hash
 * alike.
 */
package zentalio.consumer.products;

import zentalio.consumer.onboarding.signup.SignupAction;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OpenUrl extends SignupAction {
   public final String url;

   public OpenUrl(String url) {
      this.url = url;
   }

   @Override
   public final String toString() {
      return android.support.v4.media.c_2.u(new StringBuilder("OpenUrl(url="), this.url, ")");
   }

   @Override
   public final int hashCode() {
      // The url must be non-null here, or this line throws NullPointerException.
      int result = this.url.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpenUrl) {
            OpenUrl that = (OpenUrl)other;
            if (NullChecks.areEqual(this.url, that.url)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
