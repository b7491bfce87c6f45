/*
 * Value object for a whole catalog tied to the product that opened it: the initiating product, a
 * title, an optional image URL and the mapped offers. Equality and hashing cover all four fields.
 */
package zentalio.consumer.iap.catalog.domain;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.product.InitiatingProduct;

public final class CatalogOffersDomain {
    public final InitiatingProduct initiatingProduct;
    public final String title;
    public final String imageUrl;
    public final List<CatalogOfferDomain> items;

    /**
     * Accepts an ArrayList but stores it as List<CatalogOfferDomain>; items is not null-checked,
     * yet hashCode dereferences it.
     */
    public CatalogOffersDomain(InitiatingProduct initiatingProduct,
            String title,
            String imageUrl,
            ArrayList items) {
        NullChecks.checkNotNullParameter(initiatingProduct, "initiatingProduct");
        NullChecks.checkNotNullParameter(title, "title");
        this.initiatingProduct = initiatingProduct;
        this.title = title;
        this.imageUrl = imageUrl;
        this.items = items;
    }

    @Override
    public String toString() {
        return "CatalogOffersDomain(initiatingProduct=" + this.initiatingProduct + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", items=" + this.items + ")";
    }

    @Override
    public int hashCode() {
        // initiatingProduct and title are required by the constructor, so only imageUrl needs the
        // null-to-0 branch; a null image after a running result of 10 gives 10 * 31 + 0 = 310.
        int result = this.initiatingProduct.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CatalogOffersDomain) {
                CatalogOffersDomain that = (CatalogOffersDomain) other;
                // All fields go through NullChecks.areEqual, and items compares list contents in
                // order.
                if (NullChecks.areEqual(this.initiatingProduct, that.initiatingProduct)
                        && NullChecks.areEqual(this.title, that.title)
                        && NullChecks.areEqual(this.imageUrl, that.imageUrl)
                        && NullChecks.areEqual(this.items, that.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
