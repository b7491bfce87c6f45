package zentalio.consumer.search.repo

import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRepository(private val remoteDataSource: SearchRemoteDataSource) {
    /**
     * Switches to the IO dispatcher so callers may suspend here from the main thread.
     */
    suspend fun performSearch(siteId: Long, productId: Long, query: String): PostLightListResponse = withContext(Dispatchers.IO) {
        remoteDataSource.searchService.performSearch(siteId, productId, query)
    }
}
