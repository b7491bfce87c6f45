/*
 * Deletes the account for a site id on the injected IO dispatcher and returns whatever the remote
 * data source's service returns.
 */
package zentalio.consumer.settings.branded.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SettingsRepository(
        private val settingsRemoteDataSource: SettingsRemoteDataSource,
        private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun deleteAccount(siteId: String) = withContext(ioDispatcher) {
        settingsRemoteDataSource.service.deleteAccount(siteId)
    }
}
