/*
 * Holds a billing product and its wording resources as one immutable value whose equality, hash
 * and text all come from just those two fields, so two instances built from equal parts compare
 * equal.
 */
package billing;

import com.android.billingclient.api.ProductDetails;

import resources.ResourceProvider;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * A Play Billing product's details together with the resources that word its price (the billing
 * period after the price).
 */
public final class ProductDetail implements BillingProductDetails {
    public final ProductDetails productDetails;
    public final ResourceProvider resources;

    /**
     * hashCode reads both fields without a null check, so each argument has to be non-null.
     */
    public ProductDetail(ProductDetails productDetails, ResourceProvider resources) {
        NullChecks.checkNotNullParameter(productDetails, "productDetails");
        NullChecks.checkNotNullParameter(resources, "resources");
        this.productDetails = productDetails;
        this.resources = resources;
    }

    @Override
    public String toString() {
        return "ProductDetail(productDetails=" + this.productDetails + ", resources=" + this.resources + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes as first times 31 plus second; hashes 2 and 5 give 67.
        return this.productDetails.hashCode() * 31 + this.resources.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ProductDetail)) {
            return false;
        }
        ProductDetail that = (ProductDetail) other;
        return NullChecks.areEqual(this.productDetails, that.productDetails) && NullChecks.areEqual(this.resources, that.resources);
    }
}
