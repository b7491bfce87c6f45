/*
 * Library list entry for the recently viewed product, which the builder puts ahead of the title
 * and product entries when one is found; equality and hash follow the wrapped product.
 */
package library;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Item that is a product that was recently viewed.
 */
public final class RecentlyViewedProductItem extends LibraryItem {
    public final ProductDomain product;

    public RecentlyViewedProductItem(ProductDomain product) {
        super();
        NullChecks.checkNotNullParameter(product, "product");
        this.product = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyViewedProductItem)) {
            return false;
        }

        RecentlyViewedProductItem other = (RecentlyViewedProductItem) obj;
        return NullChecks.areEqual(this.product, other.product);
    }

    /**
     * Same hash as a ProductItem of the same product, but equals keeps the two apart through its
     * class check.
     */
    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        return "RecentlyViewedProduct(product=" + this.product + ")";
    }
}
