/*
 * Success event of CatalogOfferEvent that wraps the loaded CatalogOffersDomain, and equality,
 * hashing and the Success(data=...) text all come from that one field.
 */
package zentalio.consumer.iap.catalog.shared;

import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogSuccess extends CatalogOfferEvent {

    public final CatalogOffersDomain data;

    public CatalogSuccess(CatalogOffersDomain catalogOffersDomain) {
        // The check is reported under the name data, not the constructor's parameter name, so any
        // message matches the field.
        NullChecks.checkNotNullParameter(catalogOffersDomain, "data");
        this.data = catalogOffersDomain;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSuccess)) {
            return false;
        }
        return NullChecks.areEqual(this.data, ((CatalogSuccess) obj).data);
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
