/*
 * Fetches one episode of a podcast from the remote service on the IO dispatcher and returns the
 * result untyped.
 */
package zentalio.consumer.library.podcasts.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PodcastsRepository.getPodcastEpisode(
    siteId: Long,
    podcastId: Long,
    episodeId: Long
): Any {
    return withContext(Dispatchers.IO) {
        remoteDataSource.service.getPodcastEpisode(siteId, podcastId, episodeId)
    }
}
