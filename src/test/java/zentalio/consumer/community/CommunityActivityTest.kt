package zentalio.consumer.community

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.Before
import org.junit.runner.RunWith
import zentalio.consumer.main.ScreenFrames
import siteserver.TestApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The community screen on a site whose community the server doesn't serve (hidden) says that
 * something went wrong instead of opening a page.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityActivityTest {

    @Before
    fun site() {
        TestApp.start()
        TestApp.signIn()
        ScreenFrames.pause()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun aCommunityTheServerDoesNotServeShowsTheError() {
        val app: Application = ApplicationProvider.getApplicationContext()
        Robolectric.buildActivity(CommunityActivity::class.java).setup()

        val dialog = TestApp.await<android.app.Dialog>("the error") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

        assertEquals(app.getString(R.string.something_went_wrong), dialog.findViewById<TextView>(R.id.message)!!.text.toString())
    }
}
