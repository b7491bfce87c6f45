/*
 * Immutable screen model for a catalog offers view: an InitiatingProduct, a title, an optional
 * image url and the list of offer items, with equality and hashing over all four.
 */
package catalog;

import androidx.compose.foundation.n_2;

import app.product.InitiatingProduct;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOffersUIDomain {
    public final InitiatingProduct initiatingProduct;
    public final String title;
    public final String imageUrl;
    public final List<CatalogOfferItemUIDomain> items;

    /**
     * initiatingProduct and title must be non-null and imageUrl may be null; items is stored as
     * the caller's list reference, so later changes to that list change this object's equality and
     * hash.
     */
    public CatalogOffersUIDomain(InitiatingProduct initiatingProduct, String title, String imageUrl, List<CatalogOfferItemUIDomain> items) {
        NullChecks.checkNotNull(initiatingProduct, "initiatingProduct");
        NullChecks.checkNotNull(title, "title");
        this.initiatingProduct = initiatingProduct;
        this.title = title;
        this.imageUrl = imageUrl;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogOffersUIDomain)) {
            return false;
        }
        CatalogOffersUIDomain catalogOffersUIDomain = (CatalogOffersUIDomain) obj;
        if (!NullChecks.areEqual(this.initiatingProduct, catalogOffersUIDomain.initiatingProduct) || !NullChecks.areEqual(this.title, catalogOffersUIDomain.title) || !NullChecks.areEqual(this.imageUrl, catalogOffersUIDomain.imageUrl) || !NullChecks.areEqual(this.items, catalogOffersUIDomain.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c8 = n_2.c(this.title, this.initiatingProduct.hashCode() * 31, 31);
        String str = this.imageUrl;
        // A null imageUrl adds 0 instead of calling hashCode, which keeps a missing image url
        // legal here.
        int imageUrlHash = str == null ? 0 : str.hashCode();
        return this.items.hashCode() + ((c8 + imageUrlHash) * 31);
    }

    public final String toString() {
        return "CatalogOffersUIDomain(initiatingProduct=" + this.initiatingProduct + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", items=" + this.items + ")";
    }
}
