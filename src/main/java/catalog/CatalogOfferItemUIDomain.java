/*
 * Immutable display model for one catalog offer, holding its name, its cost as text and an
 * external product id, with equality and hashing over all three strings.
 */
package catalog;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOfferItemUIDomain {
    public final String name;
    public final String cost;
    public final String externalProductId;

    /**
     * All three strings must be non-null; hashCode calls name.hashCode() and
     * externalProductId.hashCode() directly, with no null guard.
     */
    public CatalogOfferItemUIDomain(String name, String cost, String externalProductId) {
        NullChecks.checkNotNull(name, "name");
        NullChecks.checkNotNull(cost, "cost");
        NullChecks.checkNotNull(externalProductId, "externalProductId");
        this.name = name;
        this.cost = cost;
        this.externalProductId = externalProductId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogOfferItemUIDomain)) {
            return false;
        }
        CatalogOfferItemUIDomain catalogOfferItemUIDomain = (CatalogOfferItemUIDomain) obj;
        // Every field must match, so two offers with the same name and cost but different
        // externalProductId values are different offers.
        if (!NullChecks.areEqual(this.name, catalogOfferItemUIDomain.name) || !NullChecks.areEqual(this.cost, catalogOfferItemUIDomain.cost) || !NullChecks.areEqual(this.externalProductId, catalogOfferItemUIDomain.externalProductId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.externalProductId.hashCode() + n_2.c(this.cost, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogOfferItemUIDomain(name=");
        sb.append(this.name);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", externalProductId=");
        return c_2.u(sb, this.externalProductId, ")");
    }
}
