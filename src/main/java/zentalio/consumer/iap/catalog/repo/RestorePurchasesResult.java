/*
 * Immutable value holding whether restoring purchases succeeded, plus an optional error message,
 * compared by value.
 */
package zentalio.consumer.iap.catalog.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class RestorePurchasesResult {
   public final String errorMsg;
   public final boolean isSuccess;

   public RestorePurchasesResult(boolean isSuccess, String errorMsg) {
      this.isSuccess = isSuccess;
      this.errorMsg = errorMsg;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof RestorePurchasesResult)) {
         return false;
      }
      RestorePurchasesResult restorePurchasesResult = (RestorePurchasesResult) obj;
      return this.isSuccess == restorePurchasesResult.isSuccess && NullChecks.areEqual(this.errorMsg, restorePurchasesResult.errorMsg);
   }

   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. A success with a null message
      // therefore hashes to 1231 times 31 = 38161, and a non-null message adds its own hash.
      int hashCode = Boolean.hashCode(this.isSuccess) * 31;
      String str = this.errorMsg;
      return hashCode + (str == null ? 0 : str.hashCode());
   }

   public final String toString() {
      return "RestorePurchasesResult(isSuccess=" + this.isSuccess + ", errorMsg=" + this.errorMsg + ')';
   }
}
