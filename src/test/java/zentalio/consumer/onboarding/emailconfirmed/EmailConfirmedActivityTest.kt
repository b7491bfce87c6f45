/*
 * Each test runs on a server that TestApp.start brings up and TestApp.stop takes down. The first
 * test asks that server for a login link, cuts the token from the mailed link and opens the screen
 * with it. The second opens the screen with a made-up token. Both wait for what the screen
 * produces, then check the member's stored settings.
 */
package zentalio.consumer.onboarding.emailconfirmed

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.misc.MyApplication

/**
 * Link sign-in: the screen opened with the token of the mailed link signs the member in and goes on
 * to the welcome carousels; a token the site doesn't know shows the error and signs no one in.
 */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmedActivityTest {

    @Before
    fun start() { TestApp.start() }

    @After
    fun stop() = TestApp.stop()

    /**
     * setup takes the activity through its start-up, so the sign-in with the token begins before
     * the activity is returned.
     */
    private fun open(token: String) = Robolectric.buildActivity(
        EmailConfirmedActivity::class.java,
        EmailConfirmedActivity.createIntent(ApplicationProvider.getApplicationContext(), token)
    ).setup().get()

    @Test
    fun theMailedLinkSignsInAndOpensTheWelcomeCarousels() {
        // The server records a mail to the address, and substringAfter keeps everything that
        // follows token= in its link.
        TestApp.call("POST", "api/mobile/v3/sites/1001/login_links", """{"email":"ada@example.com"}""")
        val token = TestApp.server.state().lastMailTo("ada@example.com").link.substringAfter("token=")

        val activity = open(token)
        var next: android.content.Intent? = null
        // Polls until a start shows up. nextStartedActivity takes the intent off the shadow's
        // list, so it is kept in next.
        TestApp.waitFor("the next screen") { next = shadowOf(activity).nextStartedActivity; next != null }

        assertEquals(WelcomeCarouselsActivity::class.java.name, next!!.component!!.className)
        assertEquals("ada@example.com", MyApplication.getSettings().getString("email"))
        assertTrue(MyApplication.getSettings().getString("site_save_token")!!.isNotEmpty())
    }

    @Test
    fun anUnknownTokenShowsTheErrorAndSignsNoOneIn() {
        val activity = open("not-a-link-token")
        val viewModel = ViewModelProvider(activity)[EmailConfirmedViewModel::class.java]
        TestApp.waitFor("the error") { viewModel.stateHolder.value != null }

        assertTrue(viewModel.stateHolder.value is ShowError)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(MyApplication.getSettings().getString("site_save_token"))
    }
}
