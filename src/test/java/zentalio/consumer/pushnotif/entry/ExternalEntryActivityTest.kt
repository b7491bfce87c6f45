package zentalio.consumer.pushnotif.entry

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp

/**
 * A sign-in link opened from outside goes through the entry screen to the screen that signs in with
 * it: a magic link to the legacy confirmation screen, a token link of this site to the new one; a
 * link it doesn't know opens the launch screen; the entry screen then closes.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalEntryActivityTest {

    private fun enter(link: String): Pair<ExternalEntryActivity, Intent> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClass(ApplicationProvider.getApplicationContext(), ExternalEntryActivity::class.java)
        val activity = Robolectric.buildActivity(ExternalEntryActivity::class.java, intent).setup().get()
        var next: Intent? = null
        TestApp.waitFor("the linked screen") { next = shadowOf(activity).nextStartedActivity; next != null }
        TestApp.waitFor("the entry screen to close") { activity.isFinishing }
        return activity to next!!
    }

    @Test
    fun signInLinksOpenTheirConfirmationScreens() {
        val (_, magic) = enter("kajabimobileapp://authenticate?magic_link=m1")
        assertEquals(zentalio.kajabiapp.activities.EmailConfirmedActivity::class.java.name, magic.component!!.className)

        val (_, token) = enter("kjbma1001://authenticate?token=t1")
        assertEquals(zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedActivity::class.java.name, token.component!!.className)
        assertTrue(token.extras!!.keySet().any { token.getStringExtra(it) == "t1" })
    }

    @Test
    fun aLinkItDoesNotKnowOpensTheLaunchScreen() {
        val (_, next) = enter("https://example.com/elsewhere")
        assertEquals("LaunchActivity", next.component!!.shortClassName.substringAfterLast('.'))
    }
}
