package zentalio.consumer.library.podcasts.repo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import zentalio.consumer.common.job.WithContextCall

/**
 * The block that the Java PodcastsRepository.getPodcasts hands to withContext: one page of the
 * site's podcasts (the first when no page is given).
 */
class `PodcastsRepository$getPodcasts$2`(
    private val repository: PodcastsRepository,
    private val siteId: Long,
    private val page: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<PodcastsResponse>() {
    override suspend fun call(scope: CoroutineScope) = repository.remoteDataSource.service.getPodcasts(siteId, page)
}
