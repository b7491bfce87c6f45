package zentalio.consumer.common.media.video.captions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import zentalio.consumer.common.logging.Logger

internal suspend fun CaptionsRepository.getCaptions(siteId: Long, mediaId: Long): CaptionsDomain {
    // Fetch or mapping failures are logged and become empty captions, so callers never receive an
    // Exception from here other than cancellation.
    return try {
        val captionsResponse = withContext(captionsRemoteDataSource.ioDispatcher) {
            captionsRemoteDataSource.fetchCaptions(siteId, mediaId)
        }
        CaptionsDomainMapper.map(captionsResponse)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.logException(e)
        CaptionsDomain(listOf())
    }
}
