/*
 * Catalog state variant wrapping a single CatalogActivityDomain, equal to another success only
 * when both hold equal data.
 */
package zentalio.consumer.iap.catalog;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/** Catalog state holding the loaded catalog data. */
public final class CatalogSuccess extends CatalogState {
    public final CatalogActivityDomain data;

    public CatalogSuccess(CatalogActivityDomain data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the short label Success rather than the class name.
        return "Success(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        // The constructor does not null-check data, so hashCode throws NullPointerException for a
        // null payload.
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CatalogSuccess) {
                CatalogSuccess that = (CatalogSuccess)other;
                if (NullChecks.areEqual(this.data, that.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
