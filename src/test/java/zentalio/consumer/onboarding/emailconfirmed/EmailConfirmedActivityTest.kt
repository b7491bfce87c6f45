package zentalio.consumer.onboarding.emailconfirmed

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.SiteServer
import zentalio.consumer.onboarding.AppRoot
import zentalio.consumer.onboarding.enteremail.EnterEmailViewModel
import zentalio.consumer.onboarding.enteremail.onNextClicked
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.misc.MyApplication

/**
 * Link sign-in: the screen opened with the token of the mailed link signs the member in and goes on
 * to the welcome carousels; a token the site doesn't know shows the error and signs no one in.
 */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmedActivityTest {

    companion object {
        private lateinit var server: SiteServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppRoot.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun open(token: String) = Robolectric.buildActivity(
        EmailConfirmedActivity::class.java,
        EmailConfirmedActivity.createIntent(ApplicationProvider.getApplicationContext(), token)
    ).setup().get()

    @Test
    fun theMailedLinkSignsInAndOpensTheWelcomeCarousels() {
        runBlocking { AppRoot.viewModel<EnterEmailViewModel>().onNextClicked("ada@example.com") }
        val token = server.state().lastMailTo("ada@example.com").link.substringAfter("token=")

        val activity = open(token)
        var next: android.content.Intent? = null
        AppRoot.waitFor("the next screen") { next = shadowOf(activity).nextStartedActivity; next != null }

        assertEquals(WelcomeCarouselsActivity::class.java.name, next!!.component!!.className)
        assertEquals("ada@example.com", MyApplication.getSettings().getString("email"))
        assertTrue(MyApplication.getSettings().getString("site_save_token")!!.isNotEmpty())
    }

    @Test
    fun anUnknownTokenShowsTheErrorAndSignsNoOneIn() {
        val activity = open("not-a-link-token")
        val viewModel = ViewModelProvider(activity)[EmailConfirmedViewModel::class.java]
        AppRoot.waitFor("the error") { viewModel.stateHolder.value != null }

        assertTrue(viewModel.stateHolder.value is ShowError)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(MyApplication.getSettings().getString("site_save_token"))
    }
}
