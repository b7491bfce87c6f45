package zentalio.consumer.onboarding.signup

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
import app.prefs.SharedPrefsStore
import app.prefs.UserPreferences
import app.zentalio.support.UserAuthDomainUseCase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import qb.ResourceProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import signupdomain.HandleExceptionUseCase
import signupdomain.ValidateNameUseCase
import validation.ValidateEmailUseCase
import validation.ValidatePasswordUseCase
import zentalio.consumer.common.network.common.parse.ParseErrorBodyUseCase
import zentalio.consumer.common.network.common.parse.ParseResponseUseCase
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.onboarding.signup.repo.SignUpRemoteDataSource
import zentalio.consumer.onboarding.signup.repo.SignUpRepository
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * Signing up on the site's server: the view model posts Success with the new member and keeps the
 * member's e-mail and token for the next requests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpViewModelTest {

    private val server = SiteServer.start(0)
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = server.stop()

    @Test
    fun aNewAccountIsPostedAsSuccessAndItsTokenKept() {
        val retrofit = Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create()).build()
        val strings = resources.ResourceProvider(context)
        val prefs = PreferenceStore(context, "sign_up_test")
        val userAuthInfo = UserPreferences(prefs, SharedPrefsStore(context, Gson()))
        val viewModel = SignUpViewModel(
            strings, ValidateNameUseCase(), ValidateEmailUseCase(), ValidatePasswordUseCase(), UserAuthDomainUseCase(),
            SignUpRepository(
                SignUpRemoteDataSource(
                    retrofit.create(SignUpService::class.java),
                    ParseResponseUseCase(ResourceProvider(context), ParseErrorBodyUseCase(Gson()), Dispatchers.IO),
                    Dispatchers.IO,
                ),
                Dispatchers.IO,
            ),
            userAuthInfo, SiteIdUseCase(resource.ResourceProvider(context), IsBrandedUseCase()),
            HandleExceptionUseCase(strings), Dispatchers.IO,
        )

        viewModel.onSignUpButtonClicked("Cy Potter", "cy@example.com", "throwing-clay-3")
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.viewState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = viewModel.viewState.value as Success
        assertEquals("cy@example.com", state.userAuthDomain.email)
        assertEquals("cy@example.com", prefs.getString("email"))
        assertTrue(prefs.getString("site_save_token")!!.isNotEmpty())
    }
}
