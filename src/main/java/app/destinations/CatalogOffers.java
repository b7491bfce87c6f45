/*
 * Navigation target holding an InitiatingProduct, with equality and hashing taken from that one
 * object.
 */
package app.destinations;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.product.InitiatingProduct;

public final class CatalogOffers extends Destination {
    public CatalogOffers(InitiatingProduct initiatingProduct) {
        this.product = initiatingProduct;
    }

    public final InitiatingProduct product;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogOffers)) return false;

        CatalogOffers other = (CatalogOffers) o;

        if (!NullChecks.areEqual(this.product, other.product)) return false;

        return true;
    }

    /**
     * There is no null guard here and no constructor check, so hashCode needs a non-null product;
     * equal targets share a hash only if InitiatingProduct's own equals and hashCode agree.
     */
    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        return "CatalogOffers(product=" + this.product + ")";
    }
}
