/*
 * A ViewState that carries an error message payload. Two instances are equal when their messages
 * match, and hashing uses the message alone, which keeps it consistent with that equality.
 */
package zentalio.consumer.iap.catalog.single;

import static zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.areEqual;

import zentalio.kajabiapp.customutils.JsonPayload;

public final class CatalogOfferSingleShowError extends ViewState {
    public final JsonPayload message;

    public CatalogOfferSingleShowError(JsonPayload message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CatalogOfferSingleShowError)) {
            return false;
        } else {
            CatalogOfferSingleShowError anObject = (CatalogOfferSingleShowError) object;
            if (areEqual(this.message, anObject.message)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Only message takes part in equals, so hashing it alone is enough to give equal errors
        // the same hash.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(msg=" + this.message + ")";
    }
}
