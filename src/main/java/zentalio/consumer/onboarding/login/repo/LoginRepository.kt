/*
 * Forwards sign-in calls unchanged to LoginRemoteDataSource on ioDispatcher; the data source then
 * switches to its own dispatcher.
 */
package zentalio.consumer.onboarding.login.repo

import zentalio.consumer.common.network.login.AuthenticateResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoginRepository(
    val remoteDataSource: LoginRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun authenticate(
        siteId: String,
        email: String? = null,
        password: String? = null,
        token: String? = null,
        confirmationCode: String? = null
    ): AuthenticateResponse = withContext(ioDispatcher) {
        // Arguments keep their order, so any left out arrive as null.
        remoteDataSource.authenticate(siteId, email, password, token, confirmationCode)
    }
}
