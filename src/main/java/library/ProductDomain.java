/*
 * Immutable product record used by the library list, holding an id, type, slug, title and three
 * optional URLs. Equality, hashing and toString all cover the same seven fields. The library items
 * in this package wrap it and delegate their own equality to it, while the recently viewed reader
 * matches it by id alone.
 */
package library;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.product.ProductType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ProductDomain {
    public final String backgroundImageUrl;
    public final long id;
    public final ProductType productType;
    public final String thumbnailUrl;
    public final String redirectUrl;
    public final String slug;
    public final String title;

    /**
     * productType, slug and title must be non-null; the three URLs may be null and are kept as
     * null.
     */
    public ProductDomain(
        long id,
        String backgroundImageUrl,
        ProductType productType,
        String thumbnailUrl,
        String redirectUrl,
        String slug,
        String title
    ) {
        NullChecks.checkNotNullParameter(productType, "productType");
        NullChecks.checkNotNullParameter(slug, "slug");
        NullChecks.checkNotNullParameter(title, "title");
        this.id = id;
        this.backgroundImageUrl = backgroundImageUrl;
        this.productType = productType;
        this.thumbnailUrl = thumbnailUrl;
        this.redirectUrl = redirectUrl;
        this.slug = slug;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDomain)) {
            return false;
        }

        ProductDomain other = (ProductDomain) obj;
        // id and productType are compared with ==, so the type by reference; the other fields go
        // through NullChecks.areEqual.
        return this.id == other.id &&
                NullChecks.areEqual(this.backgroundImageUrl, other.backgroundImageUrl) &&
                this.productType == other.productType &&
                NullChecks.areEqual(this.thumbnailUrl, other.thumbnailUrl) &&
                NullChecks.areEqual(this.redirectUrl, other.redirectUrl) &&
                NullChecks.areEqual(this.slug, other.slug) &&
                NullChecks.areEqual(this.title, other.title);
    }

    /**
     * Runs the fields through a multiply-by-31 chain in the order equals checks them, using 0 for
     * a null URL; Long.hashCode XORs the id's two 32-bit halves, so id 5 starts the chain at 5 and
     * id 2^32 starts it at 1.
     */
    public final int hashCode() {
        int resultI = Long.hashCode(this.id);
        int resultM1 = resultI * 31;
        String url = this.backgroundImageUrl;
        int resultI2 = url == null ? 0 : url.hashCode();
        int resultM2 = (resultM1 + resultI2) * 31;

        int resultI3 = this.productType.hashCode();
        int resultM3 = (resultM2 + resultI3) * 31;
        int resultM4 = (resultM3 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        int resultM5 = (resultM4 + (this.redirectUrl != null ? this.redirectUrl.hashCode() : 0)) * 31;
        int resultM6 = n_2.c(this.slug, resultM5, 31);

        int resultTitle = this.title.hashCode();
        return resultM6 + resultTitle;
    }

    public final String toString() {
        StringBuilder result = new StringBuilder("ProductDomain(id=");
        result.append(this.id);
        result.append(", backgroundImageUrl=");
        result.append(this.backgroundImageUrl);
        result.append(", productType=");
        result.append(this.productType);
        result.append(", thumbnailUrl=");
        result.append(this.thumbnailUrl);
        result.append(", redirectUrl=");
        result.append(this.redirectUrl);
        result.append(", slug=");
        result.append(this.slug);
        result.append(", title=");
        return c_2.u(result, this.title, ")");
    }
}
