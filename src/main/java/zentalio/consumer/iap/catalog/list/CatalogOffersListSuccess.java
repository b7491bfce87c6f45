/*
 * Success event wrapping the data for the list screen, with value semantics taken from its info:
 * both equality and hash follow the wrapped CatalogOffersListViewSuccessDomain.
 */
package zentalio.consumer.iap.catalog.list;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CatalogOffersListSuccess extends CatalogOffersEvent {
    public final CatalogOffersListViewSuccessDomain info;

    public CatalogOffersListSuccess(CatalogOffersListViewSuccessDomain catalogOffersListViewSuccessDomain) {
        this.info = catalogOffersListViewSuccessDomain;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including a different CatalogOffersEvent, is unequal; otherwise the two
        // info values are compared through NullChecks.areEqual rather than directly.
        if (!(obj instanceof CatalogOffersListSuccess) || !NullChecks.areEqual(this.info, ((CatalogOffersListSuccess) obj).info)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Success(info=" + this.info + ")";
    }
}
