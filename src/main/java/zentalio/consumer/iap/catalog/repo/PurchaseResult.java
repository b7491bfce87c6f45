/*
 * Immutable value holding the outcome of a purchase: a required result code and an optional error
 * message, compared by value.
 */
package zentalio.consumer.iap.catalog.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PurchaseResult {
   public final String errorMsg;
   public final PurchaseThenUpsertUseCase.ResultCode resultCode;

   public PurchaseResult(PurchaseThenUpsertUseCase.ResultCode resultCode, String errorMsg) {
      NullChecks.checkNotNullParameter(resultCode, "resultCode");
      this.resultCode = resultCode;
      this.errorMsg = errorMsg;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PurchaseResult)) {
         return false;
      }
      PurchaseResult purchaseResult = (PurchaseResult) obj;
      // resultCode is compared with ==, so equality needs the same result code object; errorMsg
      // may be null on either side.
      return this.resultCode == purchaseResult.resultCode && NullChecks.areEqual(this.errorMsg, purchaseResult.errorMsg);
   }

   public final int hashCode() {
      // Matches equals: the code's hash times 31 plus the message hash, with a null message adding
      // 0.
      int hashCode = this.resultCode.hashCode() * 31;
      String str = this.errorMsg;
      return hashCode + (str == null ? 0 : str.hashCode());
   }

   public final String toString() {
      return "PurchaseResult(resultCode=" + this.resultCode + ", errorMsg=" + this.errorMsg + ')';
   }
}
