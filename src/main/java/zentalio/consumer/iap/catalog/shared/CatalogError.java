/*
 * Failure event of CatalogOfferEvent that carries a JsonPayload message, and equality, hashing and
 * text all use that one field.
 */
package zentalio.consumer.iap.catalog.shared;

import zentalio.kajabiapp.customutils.JsonPayload;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogError extends CatalogOfferEvent {

    public final JsonPayload message;

    public CatalogError(JsonPayload messagePayload) {
        this.message = messagePayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogError)) {
            return false;
        }
        return NullChecks.areEqual(this.message, ((CatalogError) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    /**
     * The text starts with Error, not the class name, so printed events show only the kind and the
     * payload.
     */
    public String toString() {
        return "Error(msg=" + this.message + ")";
    }
}
