package zentalio.consumer.community

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.Before
import org.junit.runner.RunWith
import zentalio.consumer.main.ScreenFrames
import siteserver.LessonsTestSite
import siteserver.SiteServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The community screen on a site whose community the server doesn't serve (hidden) says that
 * something went wrong instead of opening a page.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityActivityTest {

    companion object {
        private lateinit var server: SiteServer

        @BeforeClass
        @JvmStatic
        fun site() {
            server = LessonsTestSite.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    @Before
    fun pauseFrames() = ScreenFrames.pause()

    @Test
    fun aCommunityTheServerDoesNotServeShowsTheError() {
        val app: Application = ApplicationProvider.getApplicationContext()
        LessonsTestSite.signIn(server)
        Robolectric.buildActivity(CommunityActivity::class.java).setup()

        val dialog = ScreenFrames.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

        assertEquals(app.getString(R.string.something_went_wrong), dialog.findViewById<TextView>(R.id.message)!!.text.toString())
    }
}
