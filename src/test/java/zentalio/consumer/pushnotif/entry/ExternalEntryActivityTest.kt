package zentalio.consumer.pushnotif.entry

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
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
 * A sign-in link tapped in the stand-in's mail opens the entry screen (the manifest takes its
 * scheme) and goes on to the screen that signs in with it: a token link of this site to the new
 * confirmation screen, a magic link to the legacy one; a link it doesn't know opens the launch
 * screen; the entry screen then closes.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalEntryActivityTest {

    @Before
    fun start() { TestApp.start() }

    @After
    fun stop() = TestApp.stop()

    private fun enter(link: String): Pair<ExternalEntryActivity, Intent> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // As a tap on the link: the system picks the activity whose intent filter takes it.
        val target = ApplicationProvider.getApplicationContext<MyApplication>().packageManager.resolveActivity(intent, 0)
        assertEquals(link, ExternalEntryActivity::class.java.name, target?.activityInfo?.name)
        intent.setClassName(target!!.activityInfo.packageName, target.activityInfo.name)
        val activity = Robolectric.buildActivity(ExternalEntryActivity::class.java, intent).setup().get()
        var next: Intent? = null
        TestApp.waitFor("the linked screen") { next = shadowOf(activity).nextStartedActivity; next != null }
        TestApp.waitFor("the entry screen to close") { activity.isFinishing }
        return activity to next!!
    }

    private fun mailedLink(request: String): String {
        TestApp.call("POST", request, """{"email":"${TestApp.EMAIL}"}""")
        return TestApp.server.state().lastMailTo(TestApp.EMAIL).link
    }

    @Test
    fun tappedSignInLinksSignTheMemberIn() {
        val (_, token) = enter(mailedLink("api/mobile/v3/sites/1001/login_links"))
        assertEquals(zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedActivity::class.java.name, token.component!!.className)
        val confirmed = Robolectric.buildActivity(zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedActivity::class.java, token).setup().get()
        val carousels = TestApp.await("the welcome carousels") { shadowOf(confirmed).nextStartedActivity }
        assertEquals(WelcomeCarouselsActivity::class.java.name, carousels.component!!.className)
        assertTrue(MyApplication.getSettings().getString("site_save_token")!!.isNotEmpty())

        val (_, magic) = enter(mailedLink("api/mobile/v2/login_links"))
        assertEquals(zentalio.kajabiapp.activities.EmailConfirmedActivity::class.java.name, magic.component!!.className)
        val legacy = Robolectric.buildActivity(zentalio.kajabiapp.activities.EmailConfirmedActivity::class.java, magic).setup().get()
        // Her sites load once the link signed her in; then the button opens them.
        TestApp.waitFor("her sites") { legacy.openSitesButton.isEnabled }
    }

    @Test
    fun aLinkItDoesNotKnowOpensTheLaunchScreen() {
        val (_, next) = enter("https://example.com/elsewhere")
        assertEquals("LaunchActivity", next.component!!.shortClassName.substringAfterLast('.'))
    }
}
