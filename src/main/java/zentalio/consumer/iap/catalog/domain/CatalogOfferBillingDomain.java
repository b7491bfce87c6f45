/*
 * Value object holding a cost string and a billing ProductDetail; either may be null, and both
 * take part in toString, equality and hashing.
 */
package zentalio.consumer.iap.catalog.domain;

import billing.ProductDetail;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOfferBillingDomain {
    public final String cost;
    public final ProductDetail productDetail;

    public CatalogOfferBillingDomain(String cost, ProductDetail productDetail) {
        this.cost = cost;
        this.productDetail = productDetail;
    }

    @Override
    public String toString() {
        return "CatalogOfferBillingDomain(cost=" + this.cost + ", productDetail=" + this.productDetail + ")";
    }

    @Override
    public int hashCode() {
        int result = (this.cost == null ? 0 : this.cost.hashCode());
        // Null fields count as 0, so with both fields null the result is 0 * 31 + 0 = 0, and a
        // cost hash of 3 with a null detail gives 3 * 31 + 0 = 93.
        result = result * 31 + (this.productDetail == null ? 0 : this.productDetail.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CatalogOfferBillingDomain) {
                CatalogOfferBillingDomain that = (CatalogOfferBillingDomain)other;
                // Both fields go through NullChecks.areEqual, so null matches null.
                if (NullChecks.areEqual(this.cost, that.cost) && NullChecks.areEqual(this.productDetail, that.productDetail)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
