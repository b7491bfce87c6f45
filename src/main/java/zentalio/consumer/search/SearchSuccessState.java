/*
 * Search state for loaded results: the result list, the query that produced it, the product id and
 * the toolbar configuration. SearchScreen observes this value through distinctUntilChanged, so its
 * field-by-field equals decides whether a new success state counts as a change.
 */
package zentalio.consumer.search;

import java.util.List;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SearchSuccessState extends SearchState {
    public final List data;
    public final String query;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;

    public SearchSuccessState(List data, String query, long productId, ToolbarConfiguration toolbarConfiguration) {
        // data and toolbarConfiguration must be non-null. query may be null, and SearchScreen then
        // shows an empty input.
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.data = data;
        this.query = query;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuccessState)) {
            return false;
        }
        SearchSuccessState searchSuccessState = (SearchSuccessState) other;
        return NullChecks.areEqual(this.data, searchSuccessState.data) && NullChecks.areEqual(this.query, searchSuccessState.query) && this.productId == searchSuccessState.productId && NullChecks.areEqual(this.toolbarConfiguration, searchSuccessState.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        String str = this.query;
        // The data hash is multiplied by 31, the query hash (0 when null) is added, and the sum is
        // multiplied by 31. That result goes with productId to c_2.d, and the toolbar hash is
        // added on top.
        return this.toolbarConfiguration.hashCode() + android.support.v4.media.c_2.d(this.productId, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", query=" + this.query + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
