/*
 * Fetches a site's feature flags from the remote data source's service, running the call on an
 * injected dispatcher.
 */
package zentalio.consumer.onboarding.startup.repo

import javax.inject.Inject
import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StartupRepository @Inject constructor(
    private val startupRemoteDataSource: StartupRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getFeatureFlags(siteId: Long): FeatureFlagsResponse =
        withContext(ioDispatcher) {
            startupRemoteDataSource.service.getFeatureFlags(
                siteId
            )
        }
}
