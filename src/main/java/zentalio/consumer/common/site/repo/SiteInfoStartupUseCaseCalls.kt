package zentalio.consumer.common.site.repo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import zentalio.consumer.common.job.WithContextCall
// Under another name, so that the call below reaches the suspending startup work and not the
// blocking Java initializeSync that runs this block.
import zentalio.consumer.common.site.repo.initializeSync as initializeOnDispatcher

/**
 * The block that the Java SiteInfoStartupUseCase.initializeSync hands to runBlocking: the startup
 * work that restores the saved site into the cache, with the caller's flag passed on.
 */
class `SiteInfoStartupUseCase$initializeSync$1`(
    private val useCase: SiteInfoStartupUseCase,
    private val useLatestSiteId: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : WithContextCall<Boolean>() {
    override suspend fun call(scope: CoroutineScope) =
        useCase.initializeOnDispatcher(useLatestSiteId)
}
