/*
 * Value object for one product inside an offer: numeric id, title, optional image URL and product
 * type, with toString, equality and hashing over all four.
 */
package zentalio.consumer.iap.catalog.domain;

import zentalio.consumer.common.network.iap.OfferProductType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOfferProductDomain {
    public final long productId;
    public final String title;
    public final String imageUrl;
    public final OfferProductType type;

    public CatalogOfferProductDomain(long productId,
                                     String title,
                                     String imageUrl,
                                     OfferProductType type) {
        // productId is a primitive and imageUrl is left unchecked, so only title and type are
        // guarded against null.
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(type, "type");
        this.productId = productId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.type = type;
    }

    @Override
    public String toString() {
        return "CatalogOfferProductDomain(productId=" + this.productId + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones; for productId 5 it yields 5, and
        // the title hash is then added to 5 * 31 = 155.
        int result = Long.hashCode(this.productId);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CatalogOfferProductDomain) {
                CatalogOfferProductDomain that = (CatalogOfferProductDomain)other;
                // Ids are compared as primitives and types by reference, so equal products need
                // the same OfferProductType instance.
                if (this.productId == that.productId && NullChecks.areEqual(this.title, that.title) && NullChecks.areEqual(this.imageUrl, that.imageUrl) && this.type == that.type) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
