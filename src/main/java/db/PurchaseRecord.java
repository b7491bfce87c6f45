/*
 * Value object that compares and hashes on all three fields. Two records with the same product and
 * token but a different acknowledged flag are unequal.
 */
package db;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * One store purchase: the store's product id, its purchase token (the transaction id the site
 * records) and whether it is acknowledged.
 */
public final class PurchaseRecord implements PurchaseEntry {
    public final String externalProductId;
    public final String transactionId;
    public final boolean acknowledged;

    public PurchaseRecord(String externalProductId, String transactionId, boolean acknowledged) {
        // Both strings are checked here, so equals and hashCode can call methods on them without
        // null guards.
        NullChecks.checkNotNullParameter(externalProductId, "externalProductId");
        NullChecks.checkNotNullParameter(transactionId, "transactionId");
        this.externalProductId = externalProductId;
        this.transactionId = transactionId;
        this.acknowledged = acknowledged;
    }

    @Override
    public String toString() {
        return "PurchaseRecord(externalProductId=" + this.externalProductId + ", transactionId=" + this.transactionId + ", acknowledged=" + this.acknowledged + ")";
    }

    @Override
    public int hashCode() {
        // Same fields as equals, mixed with the multiplier 31. With equal ids, true and false
        // differ by 1231 vs 1237 from Boolean.hashCode.
        int result = this.externalProductId.hashCode();
        result = result * 31 + this.transactionId.hashCode();
        return result * 31 + Boolean.hashCode(this.acknowledged);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseRecord)) {
            return false;
        }
        PurchaseRecord that = (PurchaseRecord) other;
        return NullChecks.areEqual(this.externalProductId, that.externalProductId)
                && NullChecks.areEqual(this.transactionId, that.transactionId)
                && this.acknowledged == that.acknowledged;
    }
}
