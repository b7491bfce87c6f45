/*
 * Each test opens EmailConfirmedActivity with a token in its "magic_link" extra. For a known link,
 * the test asks the server's login-links API to mail a link and reads that link back from the
 * server's recorded state. It then passes the link's magic_link query parameter on. The captured
 * picker intent is used to build a real SelectSitesActivity, to check what it receives. A made-up
 * token must instead end in a started EnterEmailOnboardingActivity.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import siteserver.TestApp.await

/**
 * The legacy sign-in by the mailed link: the link's token signs the member in, her sites load and
 * the button opens the site picker on them; a link the site doesn't know sends her back to the
 * e-mail screen.
 */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmedActivityTest {

    @Before
    fun start() {
        TestApp.start()
    }

    @After
    fun stop() = TestApp.stop()

    private fun open(linkToken: String): EmailConfirmedActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EmailConfirmedActivity::class.java)
            .putExtra("magic_link", linkToken)
        return Robolectric.buildActivity(EmailConfirmedActivity::class.java, intent).setup().get()
    }

    @Test
    fun theLinkSignsHerInAndOpensTheSitePickerOnHerSites() {
        // The POST makes the server record a mail to TestApp.EMAIL, so it must come before
        // lastMailTo reads that mail back.
        TestApp.call("POST", "api/mobile/v2/login_links", """{"email":"${TestApp.EMAIL}"}""")
        val link = Uri.parse(TestApp.server.state().lastMailTo(TestApp.EMAIL).link)
        val confirmed = open(link.getQueryParameter("magic_link")!!)

        // await keeps polling until the button is enabled, which the test takes as the sites
        // having loaded.
        val button = await("her sites") { confirmed.openSitesButton.takeIf { it.isEnabled } }
        button.performClick()
        val pickerIntent = shadowOf(confirmed).nextStartedActivity
        assertEquals(SelectSitesActivity::class.java.name, pickerIntent.component?.className)
        // Building the picker from the captured intent carries over the extras the confirmed
        // screen set. One item is the single site the server holds for this member.
        val picker = Robolectric.buildActivity(SelectSitesActivity::class.java, pickerIntent).setup().get()
        assertEquals(1, picker.sitesAdapter.itemCount)
    }

    @Test
    fun anUnknownLinkLeadsBackToTheEmailScreen() {
        val confirmed = open("no-such-link")

        val next = await("the e-mail screen") { shadowOf(confirmed).nextStartedActivity }
        assertEquals(EnterEmailOnboardingActivity::class.java.name, next.component?.className)
    }
}
