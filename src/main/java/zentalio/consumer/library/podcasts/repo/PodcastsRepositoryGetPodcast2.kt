package zentalio.consumer.library.podcasts.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PodcastsRepository.getPodcast(
    siteId: Long,
    podcastId: Long
): Result<ResponseServer<PodcastInfo>> {
    // The service call runs on Dispatchers.IO; the caller suspends rather than blocks.
    return withContext(Dispatchers.IO) {
        podcastsRemoteDataSource.podcastsService.getPodcast(siteId, podcastId)
    }
}
