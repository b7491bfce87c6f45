/*
 * Holds a SearchService, rejecting null at construction through NullChecks, and exposes it as a
 * public final field.
 */
package zentalio.consumer.search.repo;

import zentalio.consumer.common.network.search.SearchService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SearchRemoteDataSource {
    public final SearchService searchService;

    public SearchRemoteDataSource(SearchService service) {
        NullChecks.checkParameterNotNull(service, "service");
        this.searchService = service;
    }
}
