/*
 * Search action carrying the new text of the search query.
 */
package zentalio.consumer.search;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SearchQueryChangedAction extends SearchAction {
    public final String query;

    public SearchQueryChangedAction(String query) {
        // Null is rejected, but an empty string passes, so clearing the field still yields an
        // action.
        NullChecks.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SearchQueryChangedAction) && NullChecks.areEqual(this.query, ((SearchQueryChangedAction) other).query);
    }

    @Override
    public final int hashCode() {
        // The hash is the query string's own hash, which stays consistent with equals comparing
        // only the query.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("OnSearchQueryChanged(query="), this.query, ")");
    }
}
