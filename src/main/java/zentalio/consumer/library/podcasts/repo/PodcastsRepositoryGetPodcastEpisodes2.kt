/*
 * Fetches a podcast's episode list from the remote service on the IO dispatcher. The page, search
 * and season arguments pass through unchanged, including nulls.
 */
package zentalio.consumer.library.podcasts.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PodcastsRepository.getPodcastEpisodes(
    siteId: Long,
    podcastId: Long,
    page: Int?,
    search: String?,
    season: String?
): Any {
    return withContext(Dispatchers.IO) {
        remoteDataSource.service.getPodcastEpisodes(siteId, podcastId, page, search, season)
    }
}
