/*
 * Runs searches on an injected I/O dispatcher. performSearch packs this repository, the two ids
 * and the query into a SearchRepository$performSearch$2 block and hands it to withContext on that
 * dispatcher.
 */
package zentalio.consumer.search.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchRepository {
    public final SearchRemoteDataSource remoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public SearchRepository(SearchRemoteDataSource searchRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkParameterNotNull(searchRemoteDataSource, "searchRemoteDataSource");
        NullChecks.checkParameterNotNull(ioDispatcher, "ioDispatcher");
        this.remoteDataSource = searchRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Java form of a suspend function: the Continuation belongs to the caller, and the returned
     * Object is either the block's result or the coroutine-suspended marker.
     */
    public final Object performSearch(long firstId, long secondId, String query, Continuation continuation) {
        SearchRepository$performSearch$2 block = new SearchRepository$performSearch$2(this, firstId, secondId, query, null);
        return BuildersKt.withContext(this.ioDispatcher, block, continuation);
    }
}
