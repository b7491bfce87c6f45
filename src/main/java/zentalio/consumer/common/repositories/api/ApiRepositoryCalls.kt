package zentalio.consumer.common.repositories.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Requests the absolute [url] on the IO dispatcher; the raw response keeps its headers.
 */
suspend fun ApiRepository.fetchDynamicUrl(url: String): Response<ResponseBody> =
    withContext(ioDispatcher) { apiRemoteDataSource.service.fetchDynamicUrl(url) }

/**
 * The block that the Java ApiRepository.fetchDynamicUrl hands to withContext.
 */
class `ApiRepository$fetchDynamicUrl$2`(
    private val repository: ApiRepository,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Response<ResponseBody>>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Response<ResponseBody>>): Any? =
        suspend { repository.apiRemoteDataSource.service.fetchDynamicUrl(url) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
