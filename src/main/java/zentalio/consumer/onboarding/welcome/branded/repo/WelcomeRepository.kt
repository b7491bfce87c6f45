/*
 * Fetches welcome screen content from the remote service for the current site id, switching to the
 * injected IO dispatcher for the call.
 */
package zentalio.consumer.onboarding.welcome.branded.repo

import zentalio.consumer.common.network.welcome.WelcomeScreenResponse
import zentalio.consumer.common.site.access.SiteIdUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WelcomeRepository(
    private val remoteDataSource: WelcomeRemoteDataSource,
    private val siteIdUseCase: SiteIdUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun getWelcomeScreen(): WelcomeScreenResponse = withContext(ioDispatcher) {
        // The site id is sent as a string, and failures from the service are not caught here.
        remoteDataSource.service.getWelcomeScreen(siteIdUseCase.getSiteId().toString())
    }
}
