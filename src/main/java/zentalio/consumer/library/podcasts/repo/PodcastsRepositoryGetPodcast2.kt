/*
 * Fetches one podcast of a site from the remote service, running the call on the IO dispatcher.
 */
package zentalio.consumer.library.podcasts.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PodcastsRepository.getPodcast(
    siteId: Long,
    podcastId: Long
): Any {
    return withContext(Dispatchers.IO) {
        remoteDataSource.service.getPodcast(siteId, podcastId)
    }
}
