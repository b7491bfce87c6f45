/*
 * Holds an optional product id as a value. A null id is allowed throughout: the constructor does
 * no check, hashCode returns 0 for it, and toString prints Search(productId=null).
 */
package app.destinations;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Search extends BaseFragment {
    public final Long productId;

    public Search(Long productId) {
        this.productId = productId;
    }

    public final Long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search)) {
            return false;
        }
        if (!NullChecks.areEqual(this.productId, ((Search) obj).productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.productId;
        if (id == null) {
            return 0;
        }
        // Example: productId 7 hashes to 7, and productId 0 hashes to 0, the same as a null id.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Search(productId=");
        sb.append(this.productId);
        sb.append(")");
        return sb.toString();
    }
}
