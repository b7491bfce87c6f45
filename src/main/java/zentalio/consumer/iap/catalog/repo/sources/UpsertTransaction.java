/*
 * Value object that pairs a transaction id with an external product id, and it is compared, hashed
 * and printed by both fields.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UpsertTransaction {

    public final String transactionId;
    public final String externalProductId;

    public UpsertTransaction(
            String transactionId,
            String externalProductId
    ) {
        NullChecks.checkNotNullParameter(transactionId, "transactionId");
        NullChecks.checkNotNullParameter(externalProductId, "externalProductId");
        this.transactionId = transactionId;
        this.externalProductId = externalProductId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertTransaction)) {
            return false;
        }
        UpsertTransaction upsertTransaction = (UpsertTransaction) obj;
        return NullChecks.areEqual(this.transactionId, upsertTransaction.transactionId) && NullChecks.areEqual(this.externalProductId, upsertTransaction.externalProductId);
    }

    public int hashCode() {
        // Mixes both fields, so swapped values differ: with transactionId "a" (hash 97) and
        // externalProductId "b" (hash 98) the result is 98 + 97 * 31 = 3105, while the swap gives
        // 97 + 98 * 31 = 3135. Int overflow wraps.
        return this.externalProductId.hashCode() + (this.transactionId.hashCode() * 31);
    }

    public String toString() {
        // Builds the text up to the second field name, then passes it to u together with
        // externalProductId and the closing parenthesis.
        return android.support.v4.media.c_2.u(new StringBuilder("UpsertTransaction(transactionId=").append(this.transactionId).append(", externalProductId="), this.externalProductId, ")");
    }
}
