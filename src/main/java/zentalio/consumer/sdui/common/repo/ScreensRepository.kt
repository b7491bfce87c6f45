/*
 * Fetches server-driven UI data over the network, running each request on the injected dispatcher
 * so callers can use these suspend functions from any coroutine context. Each call first asks a
 * data source for a site id, then passes it to that source's service.
 */
package zentalio.consumer.sdui.common.repo

import zentalio.consumer.common.network.sdui.DynamicScreensResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetsResponse
import zentalio.consumer.common.network.sdui.ScreensResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ScreensRepository(
    private val screensRemoteDataSource: ScreensRemoteDataSource,
    private val screenWidgetsRemoteDataSource: ScreenWidgetsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun getScreens(): ScreensResponse = withContext(ioDispatcher) {
        val siteId = screensRemoteDataSource.siteIdUseCase()
        screensRemoteDataSource.service.getScreens(siteId)
    }

    suspend fun getDynamicScreens(): DynamicScreensResponse = withContext(ioDispatcher) {
        val siteId = screensRemoteDataSource.siteIdUseCase()
        screensRemoteDataSource.service.getDynamicScreens(siteId)
    }

    /**
     * The site id comes from the widgets data source rather than the screens one, and it is
     * fetched again on every call instead of being cached.
     */
    suspend fun getScreenWidgets(screenId: Long): ScreenWidgetsResponse = withContext(ioDispatcher) {
        val siteId = screenWidgetsRemoteDataSource.siteIdUseCase()
        screenWidgetsRemoteDataSource.service.getScreenWidgets(siteId, screenId)
    }
}
