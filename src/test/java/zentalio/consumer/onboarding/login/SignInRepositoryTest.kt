/*
 * Builds the login and sign-up repositories by hand over Retrofit services aimed at the server
 * that TestApp.start returns, using Gson bodies and the app's response parsing. The tests call the
 * repositories inside runBlocking and check the returned e-mail and token. For refusals, they
 * catch what a call throws through refused and expect UnauthorizedException. The code test reads
 * the mailed code from the server's state, and the sign-up test signs in with the account it
 * creates.
 */
package zentalio.consumer.onboarding.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import qb.ResourceProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.TestApp
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.parse.ParseErrorBodyUseCase
import zentalio.consumer.common.network.common.parse.ParseResponseUseCase
import zentalio.consumer.common.network.login.LoginLinksRequest
import zentalio.consumer.common.network.login.LoginService
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.consumer.onboarding.login.repo.LoginRemoteDataSource
import zentalio.consumer.onboarding.login.repo.LoginRepository
import zentalio.consumer.onboarding.signup.repo.SignUpRemoteDataSource
import zentalio.consumer.onboarding.signup.repo.SignUpRepository

/**
 * Sign-in against the site's server: a password, an e-mailed code or a new account gives the
 * member's token; a wrong password or code is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInRepositoryTest {

    private val server = TestApp.start()
    private val resources = ResourceProvider(ApplicationProvider.getApplicationContext<Application>())
    private val retrofit = Retrofit.Builder().baseUrl(server.url())
        .addConverterFactory(GsonConverterFactory.create()).build()
    private val loginService = retrofit.create(LoginService::class.java)
    private val login = LoginRepository(
        LoginRemoteDataSource(loginService, ParseResponseUseCase(resources, ParseErrorBodyUseCase(Gson()), Dispatchers.IO), Dispatchers.IO),
        Dispatchers.IO
    )
    private val site = "1001"

    @After
    fun stop() = TestApp.stop()

    /**
     * Returns what the block threw, or null when it succeeded, so a test can assert the kind of
     * refusal.
     */
    private fun refused(block: suspend () -> Unit): Throwable? = runCatching { runBlocking { block() } }.exceptionOrNull()

    @Test
    fun aPasswordSignsInAndAWrongOneIsRefused() {
        val response = runBlocking { login.authenticate(site, email = "ada@example.com", password = "wheel-and-kiln-7") }
        assertEquals("ada@example.com", response.email)
        assertTrue(response.bearerToken.isNotEmpty())

        assertTrue(refused { login.authenticate(site, email = "ada@example.com", password = "wrong") } is UnauthorizedException)
    }

    @Test
    fun theMailedCodeSignsInOnceAndAWrongCodeIsRefused() {
        runBlocking { loginService.createLoginLink(site, LoginLinksRequest("bea@example.com")) }
        val code = server.state().lastMailTo("bea@example.com").code

        // This code is sure to be wrong: 000000, or 999999 if 000000 is the mailed code.
        assertTrue(refused { login.authenticate(site, confirmationCode = "000000".takeIf { it != code } ?: "999999") } is UnauthorizedException)
        assertEquals("bea@example.com", runBlocking { login.authenticate(site, confirmationCode = code) }.email)
        // Using the same code a second time is refused, so a code signs in only once.
        assertTrue(refused { login.authenticate(site, confirmationCode = code) } is UnauthorizedException)
    }

    @Test
    fun aNewAccountSignsIn() {
        val signUp = SignUpRepository(
            SignUpRemoteDataSource(retrofit.create(SignUpService::class.java), ParseResponseUseCase(resources, ParseErrorBodyUseCase(Gson()), Dispatchers.IO), Dispatchers.IO),
            Dispatchers.IO
        )
        // The sign-up's result isn't read; signing in below with the new password shows the
        // account exists.
        runBlocking { signUp.signUp(site, "Cy Potter", "cy@example.com", "throwing-clay-3") }

        assertEquals("cy@example.com", runBlocking { login.authenticate(site, email = "cy@example.com", password = "throwing-clay-3") }.email)
    }
}
