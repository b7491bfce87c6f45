/*
 * Value object for one catalog offer: its external product id, title, optional description and
 * image, type, optional billing data and list of product entries. Equality and hashing cover all
 * seven fields, so two offers are equal only when every field matches, including the whole product
 * list.
 */
package zentalio.consumer.iap.catalog.domain;

import java.util.List;

import zentalio.consumer.common.network.iap.OfferType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOfferDomain {
    public final String externalProductId;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final OfferType type;
    public final List products;
    public final CatalogOfferBillingDomain billing;

    /**
     * Parameters take billing before products, unlike the field order, so positional callers must
     * pass them in this order.
     */
    public CatalogOfferDomain(String externalProductId,
                              String title,
                              String description,
                              String imageUrl,
                              OfferType type,
                              CatalogOfferBillingDomain billing,
                              List products) {
        // Only these four are required; description, imageUrl and billing may be null.
        NullChecks.checkNotNullParameter(externalProductId, "externalProductId");
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(type, "type");
        NullChecks.checkNotNullParameter(products, "products");
        this.externalProductId = externalProductId;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.type = type;
        this.billing = billing;
        this.products = products;
    }

    @Override
    public String toString() {
        return "CatalogOfferDomain(externalProductId=" + this.externalProductId + ", title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", type=" + this.type + ", billing=" + this.billing + ", products=" + this.products + ")";
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null optionals adding 0;
        // for example, an id hash of 1 and a title hash of 2 give 1 * 31 + 2 = 33 before the
        // description is folded in.
        int result = this.externalProductId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.billing == null ? 0 : this.billing.hashCode());
        result = result * 31 + this.products.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CatalogOfferDomain) {
                CatalogOfferDomain that = (CatalogOfferDomain)other;
                // type is compared with ==, so equal offers need the identical OfferType instance,
                // while the product lists are compared through their own equals, element by
                // element in order.
                if (NullChecks.areEqual(this.externalProductId, that.externalProductId) && NullChecks.areEqual(this.title, that.title) && NullChecks.areEqual(this.description, that.description) && NullChecks.areEqual(this.imageUrl, that.imageUrl) && this.type == that.type && NullChecks.areEqual(this.billing, that.billing) && NullChecks.areEqual(this.products, that.products)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
