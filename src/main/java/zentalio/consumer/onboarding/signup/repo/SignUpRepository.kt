/*
 * Repository step for sign-up that hands the site id and credentials unchanged to
 * SignUpRemoteDataSource after switching to the IO dispatcher.
 */
package zentalio.consumer.onboarding.signup.repo

import zentalio.consumer.common.network.common.response.UserAuthResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SignUpRepository(
    private val signUpRemoteDataSource: SignUpRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The data source switches again to its own dispatcher inside this context.
     */
    suspend fun signUp(siteId: String, name: String, email: String, password: String): UserAuthResponse = withContext(ioDispatcher) {
        signUpRemoteDataSource.signUp(siteId, name, email, password)
    }
}
