/*
 * Fetches search results for a site, product and query from the remote search service, switching
 * the call onto an IO dispatcher. The dispatcher defaults to Dispatchers.IO unless the secondary
 * constructor supplies another one.
 */
package zentalio.consumer.search.repo

import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRepository(private val remoteDataSource: SearchRemoteDataSource) {
    /** The IO dispatcher the search runs on; the DI root hands in its own. */
    private var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    constructor(remoteDataSource: SearchRemoteDataSource, ioDispatcher: CoroutineDispatcher) : this(remoteDataSource) {
        this.ioDispatcher = ioDispatcher
    }

    /**
     * withContext suspends the caller until the service returns, then hands back its response
     * unchanged; any exception thrown by the service propagates to the caller.
     */
    suspend fun performSearch(siteId: Long, productId: Long, query: String): PostLightListResponse = withContext(ioDispatcher) {
        remoteDataSource.searchService.performSearch(siteId, productId, query)
    }
}
