/*
 * Library list entry wrapping one product; equality and hash delegate entirely to that product.
 */
package library;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Item that is a product.
 */
public final class ProductItem extends LibraryItem {
    public final ProductDomain product;

    public ProductItem(ProductDomain product) {
        super();
        NullChecks.checkNotNullParameter(product, "product");
        this.product = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check is on this exact class, so a RecentlyViewedProductItem holding the same
        // product is not equal, even though its hash matches.
        if (!(obj instanceof ProductItem)) {
            return false;
        }

        ProductItem other = (ProductItem) obj;
        return NullChecks.areEqual(this.product, other.product);
    }

    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        return "Product(product=" + this.product + ")";
    }
}
