package zentalio.consumer.onboarding.login

import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp

/**
 * Password sign-in as the login screen's view model does it: the right password stores the member's
 * token and loads the site; a wrong one shows "unable to log in" and stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    @Before
    fun start() { TestApp.start() }

    @After
    fun stop() = TestApp.stop()

    private val viewModel by lazy { TestApp.viewModel<LoginViewModel>() }

    private fun signIn(password: String): LoginEvent {
        viewModel.onAuthenticate("ada@example.com", password)
        TestApp.waitFor("a sign-in result") { viewModel.errorEvents.value != null }
        return viewModel.errorEvents.value!!
    }

    @Test
    fun theRightPasswordSignsInAndLoadsTheSite() {
        val event = signIn("wheel-and-kiln-7") as LoadSiteEvent

        assertEquals(1001L, event.site.id)
        assertEquals("ada@example.com", viewModel.userAuthInfo.preferences.getString("email"))
        assertTrue(viewModel.userAuthInfo.preferences.getString("site_save_token")!!.isNotEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStoresNothing() {
        val event = signIn("not-the-password") as ShowErrorEvent

        assertEquals(viewModel.resourceProvider.getString(R.string.unable_to_log_in), event.errorDomain.message)
        assertNull(viewModel.userAuthInfo.preferences.getString("site_save_token"))
    }
}
