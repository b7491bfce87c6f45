/*
 * Navigation target with an optional product id. hashCode maps a null id to 0 and otherwise uses
 * the Long's hash, alongside the areEqual comparison in equals.
 */
package app.destinations;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Favorites extends Destination {
    public Favorites(Long productId) {
        this.productId = productId;
    }

    public final Long productId;

    public final Long getProductId() {
        return this.productId;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Favorites)) return false;

        Favorites other = (Favorites) o;

        if (!NullChecks.areEqual(this.productId, other.productId)) return false;

        return true;
    }

    public final int hashCode() {
        Long productId = this.productId;
        // Example: productId 7 hashes to 7, since Long.hashCode XORs the high and low 32 bits; a
        // value above the int range such as 2^32 + 1 gives 1 ^ 1 = 0.
        return productId == null ? 0 : productId.hashCode();
    }

    public final String toString() {
        return "Favorites(productId=" + this.productId + ")";
    }
}
