/*
 * Fetches a site's podcast list from the remote service on the IO dispatcher. The page is passed
 * through as given, and it defaults to null.
 */
package zentalio.consumer.library.podcasts.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PodcastsRepository.getPodcasts(siteId: Long, page: Int? = null): PodcastsResponse {
    return withContext(Dispatchers.IO) {
        remoteDataSource.service.getPodcasts(siteId, page)
    }
}
