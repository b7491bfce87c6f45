package zentalio.consumer.onboarding.login.repo

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.login.AuthenticateRequest
import zentalio.consumer.common.network.login.AuthenticateResponse
import zentalio.consumer.common.network.login.LoginService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoginRemoteDataSource(
    private val loginService: LoginService,
    private val parseResponseUseCase: IParseResponseUseCase,
    val ioDispatcher: CoroutineDispatcher
){
    suspend fun authenticate(
        siteId: String,
        email: String,
        password: String,
        token: String,
        confirmationCode: String
    ): AuthenticateResponse = withContext(ioDispatcher) {
        // The service call runs on ioDispatcher, keeping network work off the caller's thread. The
        // site id travels separately from the credentials body.
        parseResponseUseCase{ loginService.authenticate(siteId, AuthenticateRequest(email, password, token, confirmationCode)) }
    }
}
