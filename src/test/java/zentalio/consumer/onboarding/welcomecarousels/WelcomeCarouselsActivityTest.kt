package zentalio.consumer.onboarding.welcomecarousels

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.kj2147582081.app.R
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.kajabiapp.misc.MyApplication

/**
 * After sign-in the site's welcome carousels are shown page by page; the button moves to the next
 * page and, on the last, leaves the screen; they count as viewed from then on. When they can't be
 * loaded the screen steps aside.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeCarouselsActivityTest {

    @Before
    fun start() {
        TestApp.start()
        TestApp.signIn()
        // The manifest's Picasso provider, which the platform creates at start and Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theCarouselsArePagedThroughAndThenLeft() {
        val activity = Robolectric.buildActivity(WelcomeCarouselsActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)!!
        TestApp.waitFor("the carousels") { pager.adapter != null }
        assertEquals(2, pager.adapter!!.itemCount)
        assertTrue(MyApplication.getSettings().getBoolean("welcome_carousels_viewed", false))

        val button = activity.findViewById<View>(R.id.button)!!
        button.performClick()
        TestApp.waitFor("the second page") { pager.currentItem == 1 }
        assertFalse(activity.isFinishing)
        button.performClick()
        TestApp.waitFor("the screen left") { activity.isFinishing }
    }

    @Test
    fun aFailedLoadLeavesTheScreen() {
        TestApp.server.stop()
        val activity = Robolectric.buildActivity(WelcomeCarouselsActivity::class.java).setup().get()

        TestApp.waitFor("the screen left") { activity.isFinishing }
        assertNull(activity.findViewById<ViewPager2>(R.id.pager)!!.adapter)
    }
}
