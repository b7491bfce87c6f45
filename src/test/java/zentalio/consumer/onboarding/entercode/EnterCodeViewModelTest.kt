package zentalio.consumer.onboarding.entercode

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.SiteServer
import zentalio.consumer.onboarding.AppRoot
import zentalio.consumer.onboarding.enteremail.EnterEmailViewModel
import zentalio.consumer.onboarding.enteremail.onNextClicked

/**
 * Code sign-in as the app joins it: the e-mail screen has a code mailed, the code screen signs in
 * with it, stores the member's token and loads the site; a wrong code shows the error and stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EnterCodeViewModelTest {

    companion object {
        private lateinit var server: SiteServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppRoot.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val viewModel by lazy { AppRoot.viewModel<EnterCodeViewModel>() }

    private fun enter(code: String): Any {
        viewModel.onAuthenticate(code)
        AppRoot.waitFor("a sign-in result") { viewModel.viewModelEventChannel.value != null }
        return viewModel.viewModelEventChannel.value!!
    }

    @Test
    fun theMailedCodeSignsInAndLoadsTheSite() {
        runBlocking { AppRoot.viewModel<EnterEmailViewModel>().onNextClicked("bea@example.com") }
        val code = server.state().lastMailTo("bea@example.com").code

        val event = enter(code) as LoadSite
        assertEquals(1001L, event.site.id)
        assertEquals("bea@example.com", viewModel.userAuthInfo.preferences.getString("email"))
        assertTrue(viewModel.userAuthInfo.preferences.getString("site_save_token")!!.isNotEmpty())
    }

    @Test
    fun aWrongCodeShowsTheErrorAndStoresNothing() {
        assertTrue(enter("ABC123") is ShowError)
        assertNull(viewModel.userAuthInfo.preferences.getString("site_save_token"))
    }
}
