/*
 * Sends one site's sign-in request to the login service on ioDispatcher; the service call is
 * passed as a lambda to parseResponseUseCase, which turns the response into the
 * AuthenticateResponse returned.
 */
package zentalio.consumer.onboarding.login.repo

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.login.AuthenticateRequest
import zentalio.consumer.common.network.login.AuthenticateResponse
import zentalio.consumer.common.network.login.LoginService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoginRemoteDataSource(
    private val loginService: LoginService,
    private val parseResponseUseCase: IParseResponseUseCase<AuthenticateResponse>,
    val ioDispatcher: CoroutineDispatcher
){
    /** The sign-in service itself, for the calls that need no parsing here (the e-mailed code). */
    val api: LoginService get() = loginService

    suspend fun authenticate(
        siteId: String,
        email: String? = null,
        password: String? = null,
        token: String? = null,
        confirmationCode: String? = null
    ): AuthenticateResponse = withContext(ioDispatcher) {
        // Every credential goes into one AuthenticateRequest; those not given stay null, e.g. a
        // password login sends a null token and confirmationCode.
        parseResponseUseCase{ loginService.authenticate(siteId, AuthenticateRequest(email, password, token, confirmationCode)) }
    }
}
