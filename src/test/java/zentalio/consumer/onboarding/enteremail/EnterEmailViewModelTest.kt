package zentalio.consumer.onboarding.enteremail

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import zentalio.consumer.common.network.common.parse.ParseErrorBodyUseCase
import zentalio.consumer.common.network.common.parse.ParseResponseUseCase
import zentalio.consumer.common.network.login.LoginService
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.login.repo.LoginRemoteDataSource
import zentalio.consumer.onboarding.login.repo.LoginRepository

/**
 * The e-mail screen's Next: the server mails a sign-in code and the screen moves on to the code;
 * an address the site doesn't know shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnterEmailViewModelTest {

    private val server = SiteServer.start(0)
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val viewModel = EnterEmailViewModel(
        LoginRepository(
            LoginRemoteDataSource(
                Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create()).build()
                    .create(LoginService::class.java),
                ParseResponseUseCase(qb.ResourceProvider(context), ParseErrorBodyUseCase(Gson()), Dispatchers.IO),
                Dispatchers.IO
            ),
            Dispatchers.IO
        ),
        SiteIdUseCase(resource.ResourceProvider(context), IsBrandedUseCase()),
        Dispatchers.IO
    )

    @After
    fun stop() = server.stop()

    private fun next(email: String): EnterEmailEvent? {
        runBlocking { viewModel.onNextClicked(email) }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.uiEventChannel.value
    }

    @Test
    fun nextMailsACodeAndMovesOnToIt() {
        assertEquals(NavigateToEnterCode("ada@example.com"), next("ada@example.com"))
        assertEquals(6, server.state().lastMailTo("ada@example.com").code.length)
    }

    @Test
    fun anUnknownAddressShowsTheError() {
        assertTrue(next("nobody@example.com") is ShowError)
    }
}
