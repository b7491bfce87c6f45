/*
 * Sends a sign-up request for a site to the network service and turns the reply into a
 * UserAuthResponse through the injected parse use case, running on the injected dispatcher.
 */
package zentalio.consumer.onboarding.signup.repo

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.signup.SignUpRequest
import zentalio.consumer.common.network.signup.SignUpService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SignUpRemoteDataSource(
    private val service: SignUpService,
    private val parseResponseUseCase: IParseResponseUseCase<UserAuthResponse>,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun signUp(siteId: String, name: String, email: String, password: String): UserAuthResponse = withContext(dispatcher) {
        // The service call is passed as a lambda to the parse use case, and whatever that use case
        // returns becomes the result of signUp.
        parseResponseUseCase {
            service.signUp(siteId, SignUpRequest(name, email, password))
        }
    }
}
