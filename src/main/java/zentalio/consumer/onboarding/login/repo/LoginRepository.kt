package zentalio.consumer.onboarding.login.repo

import zentalio.consumer.common.network.login.AuthenticateResponse
import kotlinx.coroutines.withContext

class LoginRepository(
    private val remoteDataSource: LoginRemoteDataSource
) {

    suspend fun authenticate(
        siteId: String,
        email: String,
        password: String,
        token: String,
        confirmationCode: String
    ): AuthenticateResponse = withContext(remoteDataSource.ioDispatcher) {
        remoteDataSource.authenticate(siteId, email, password, token, confirmationCode)
    }
}
