package zentalio.consumer.onboarding.welcome.branded

import android.view.View
import android.widget.TextView
import com.kj2147582081.app.R
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import zentalio.consumer.onboarding.login.LoginActivity
import zentalio.consumer.onboarding.signup.SignUpActivity

/**
 * The branded welcome screen shows the site's welcome page from the server; its sign-up and log-in
 * buttons open their screens. When the page can't be had it shows the site's own title and icon.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Before
    fun start() {
        TestApp.start()
        // The manifest's Picasso provider, which the platform creates at start and Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theSitesWelcomeIsShownAndItsButtonsOpenSignUpAndLogIn() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        TestApp.waitFor("the welcome page") { activity.findViewById<View>(R.id.loading)!!.visibility == View.GONE }

        assertEquals("Riverside Pottery School", activity.findViewById<TextView>(R.id.title_view)!!.text.toString())
        activity.findViewById<View>(R.id.signup_button)!!.performClick()
        assertEquals(SignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedLoadShowsTheSitesOwnTitleAndIcon() {
        TestApp.server.stop()
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        TestApp.waitFor("the loading view gone") { activity.findViewById<View>(R.id.loading)!!.visibility == View.GONE }

        assertEquals(activity.getString(R.string.wl_site_title), activity.findViewById<TextView>(R.id.title_view)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.site_icon)!!.visibility)
    }
}
