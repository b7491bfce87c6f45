package zentalio.consumer.common.media.video.captions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import zentalio.consumer.common.job.WithContextCall
// Under another name, so that the call below reaches the suspending getCaptions and not the Java
// getCaptions that runs this block.
import zentalio.consumer.common.media.video.captions.getCaptions as fetchCaptionsDomain

/**
 * The block that the Java CaptionsRepository.getCaptions hands to withContext on its io
 * dispatcher: the captions of one media item of a site, through the repository's getCaptions
 * (failures there become empty captions).
 */
class `CaptionsRepository$getCaptions$2`(
    private val repository: CaptionsRepository,
    private val siteId: Long,
    private val mediaId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<CaptionsDomain>() {
    override suspend fun call(scope: CoroutineScope): CaptionsDomain =
        repository.fetchCaptionsDomain(siteId, mediaId)
}
