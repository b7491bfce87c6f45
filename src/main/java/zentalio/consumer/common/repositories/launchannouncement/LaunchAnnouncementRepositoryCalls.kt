/*
 * Fetches a site's launch announcement on the repository's IO dispatcher and returns the raw
 * Retrofit response, so an error status does not throw here. The block class makes the same
 * service call on a continuation it is given, and the dispatcher switch comes from the withContext
 * that runs it.
 */
package zentalio.consumer.common.repositories.launchannouncement

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse

/**
 * The raw response: callers check isSuccessful and the body themselves.
 */
suspend fun LaunchAnnouncementRepository.getLaunchAnnouncement(siteId: String): Response<LaunchAnnouncementResponse> =
    withContext(ioDispatcher) { launchAnnouncementRemoteDataSource.service.getLaunchAnnouncement(siteId) }

/**
 * The block that the Java LaunchAnnouncementRepository.getLaunchAnnouncement hands to withContext.
 */
class `LaunchAnnouncementRepository$getLaunchAnnouncement$2`(
    private val repository: LaunchAnnouncementRepository,
    private val siteId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Response<LaunchAnnouncementResponse>>, Any?> {
    /**
     * Starts the service call on the caller's continuation, and scope is not used. A response that
     * is ready at once is returned directly; otherwise COROUTINE_SUSPENDED is returned and the
     * response arrives through the continuation later.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Response<LaunchAnnouncementResponse>>): Any? =
        suspend { repository.launchAnnouncementRemoteDataSource.service.getLaunchAnnouncement(siteId) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
