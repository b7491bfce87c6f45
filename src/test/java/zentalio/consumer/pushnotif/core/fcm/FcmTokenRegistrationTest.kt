/*
 * Checks the registration of a device's FCM token with the site server. updateWith builds
 * FCMIDUpdate over a Retrofit client whose interceptor adds a bearer header only when a token is
 * given, then registers device fcm-device-1 for site 1001. One test signs in through
 * LoginRepository to get a token, one sends none, and the last lets the main screen register a
 * token handed to the app. Each test reads the server's recorded device state back.
 */
package zentalio.consumer.pushnotif.core.fcm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import callbacks.AnnouncementDetailDestination
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import qb.ResourceProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.TestApp
import zentalio.consumer.common.network.common.parse.ParseErrorBodyUseCase
import zentalio.consumer.common.network.common.parse.ParseResponseUseCase
import zentalio.consumer.common.network.login.LoginService
import zentalio.consumer.common.network.notifications.FCMUpdateService
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenFrames
import zentalio.consumer.onboarding.login.repo.LoginRemoteDataSource
import zentalio.consumer.onboarding.login.repo.LoginRepository

/**
 * The device's FCM token is registered with the site for the signed-in member (the main screen
 * registers the token Firebase gave the app); without a sign-in the server refuses it and the
 * update reports false instead of throwing.
 */
@RunWith(RobolectricTestRunner::class)
class FcmTokenRegistrationTest {

    /**
     * Started as the instance is built, before any test method runs, so server.url() is ready for
     * every client; the same server is queried for the devices it recorded.
     */
    private val server = TestApp.start()

    @After
    fun stop() = TestApp.stop()

    /**
     * Each call builds a new client, so the login request and the update can carry different
     * authorization.
     */
    private fun retrofit(token: String?) = Retrofit.Builder().baseUrl(server.url())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // With a null token no Authorization header is sent, which is how the signed-out case
            // is made.
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create()).build()

    private fun updateWith(token: String?) =
        runBlocking { FCMIDUpdate(retrofit(token).create(FCMUpdateService::class.java), Dispatchers.IO).updateToken(1001, "fcm-device-1") }

    @Test
    fun theTokenIsRegisteredForTheSignedInMember() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val login = LoginRepository(
            LoginRemoteDataSource(retrofit(null).create(LoginService::class.java),
                ParseResponseUseCase(ResourceProvider(context), ParseErrorBodyUseCase(Gson()), Dispatchers.IO), Dispatchers.IO),
            Dispatchers.IO
        )
        // Signs in with the site id, e-mail and password over the client without authorization to
        // obtain the bearer token the update then sends.
        val bearer = runBlocking { login.authenticate("1001", email = "ada@example.com", password = "wheel-and-kiln-7") }.bearerToken

        assertTrue(updateWith(bearer))
        // The server ties the device to the signed-in member, whose id it reports as 501.
        assertEquals(501L, server.state().device("fcm-device-1").get("member_id").asLong)
    }

    @Test
    fun withoutASignInTheUpdateFails() {
        assertFalse(updateWith(null))
        // A refused update leaves no device recorded.
        assertNull(server.state().device("fcm-device-1"))
    }

    @Test
    fun theMainScreenRegistersTheTokenFirebaseGave() {
        TestApp.signIn()
        // Firebase's answer to the token request the app makes at its start.
        AnnouncementDetailDestination(TestApp.component().fcmIdUseCaseProvider.get(), 8).onComplete(Tasks.forResult("fcm-device-2"))
        // ScreenFrames is paused before MainActivity is built and awaited afterwards; this is how
        // the test waits for the registration the screen makes.
        ScreenFrames.pause()
        Robolectric.buildActivity(MainActivity::class.java).setup()

        val device = ScreenFrames.await { server.state().device("fcm-device-2") }
        assertEquals(501L, device.get("member_id").asLong)
    }
}
