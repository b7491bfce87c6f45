package zentalio.consumer.onboarding.welcomecarousels.repo

import javax.inject.Inject
import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Provides an abstraction of the welcome item source. Provides fetching
 * and dispatch of requests.
 *
 * @property ioDispatcher to dispatch remote calls
 * @property remoteDataSource to fetch remote carousels
 */
class WelcomeCarouselsRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val remoteDataSource: WelcomeCarouselsRemoteDataSource
) {

    /**
     * Fetch the welcome carousels from [remoteDataSource].
     *
     * @param siteId site id to fetch the carousels for
     * @return [List<WelcomeCarouselResponse>] from the [remoteDataSource] dispatched from [ioDispatcher]
     */
    suspend fun getWelcomeCarousels(siteId: String): List<WelcomeCarouselResponse> =
        withContext(ioDispatcher) {
            // Runs the remote call on ioDispatcher, so callers may invoke this from the main
            // thread. Exceptions from the service are not caught here and reach the caller.
            remoteDataSource.getWelcomeCarousels(siteId)
        }
}
