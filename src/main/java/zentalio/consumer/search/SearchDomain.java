/*
 * Value object holding a product id, an optional search query and a ScreenNavigator. Equality
 * compares all three fields, and the navigator and query are compared null-tolerantly through
 * areEqual.
 */
package zentalio.consumer.search;

import app.destinations.ScreenNavigator;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SearchDomain {
    public final long productId;
    public final String query;
    public final ScreenNavigator screenNavigation;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchDomain)) {
            return false;
        }
        SearchDomain searchDomain = (SearchDomain) other;
        return NullChecks.areEqual(this.screenNavigation, searchDomain.screenNavigation) && this.productId == searchDomain.productId && NullChecks.areEqual(this.query, searchDomain.query);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing dereferences screenNavigation, so the navigator must be non-null
        // here; a null query only adds 0. The navigator hash times 31 is passed with productId to
        // c_2.d.
        return (this.query == null ? 0 : this.query.hashCode()) + android.support.v4.media.c_2.d(this.productId, this.screenNavigation.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchDomain(screenNavigation=");
        sb.append(this.screenNavigation);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", query=");
        return android.support.v4.media.c_2.u(sb, this.query, ")");
    }

    /**
     * None of the arguments is null-checked, so query may be null.
     */
    public SearchDomain(long productId, String query, ScreenNavigator screenNavigation) {
        this.screenNavigation = screenNavigation;
        this.productId = productId;
        this.query = query;
    }
}
