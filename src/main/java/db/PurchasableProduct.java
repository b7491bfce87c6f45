package db;

import billing.ProductDetail;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * A store product that a purchase flow can be launched for: its billing detail as the store priced
 * it.
 */
public final class PurchasableProduct {
    public final ProductDetail productDetail;

    public PurchasableProduct(ProductDetail productDetail) {
        NullChecks.checkNotNullParameter(productDetail, "productDetail");
        this.productDetail = productDetail;
    }

    @Override
    public String toString() {
        return "PurchasableProduct(productDetail=" + this.productDetail + ")";
    }

    @Override
    public int hashCode() {
        return this.productDetail.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PurchasableProduct && NullChecks.areEqual(this.productDetail, ((PurchasableProduct) other).productDetail));
    }
}
