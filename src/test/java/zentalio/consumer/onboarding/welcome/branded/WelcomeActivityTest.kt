package zentalio.consumer.onboarding.welcome.branded

import android.view.View
import android.widget.TextView
import com.kj2147582081.app.R
import com.squareup.picasso.PicassoProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.SiteServer
import zentalio.consumer.onboarding.AppRoot
import zentalio.consumer.onboarding.login.LoginActivity

/** The branded welcome screen shows the site's welcome page from the server, and its log-in button opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    companion object {
        private lateinit var server: SiteServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppRoot.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun theSitesWelcomeIsShownAndLogInOpensTheLoginScreen() {
        // The manifest's Picasso provider, which the platform creates at start and Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        AppRoot.waitFor("the welcome page") { activity.findViewById<View>(R.id.loading)!!.visibility == View.GONE }

        assertEquals("Riverside Pottery School", activity.findViewById<TextView>(R.id.title_view)!!.text.toString())
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
