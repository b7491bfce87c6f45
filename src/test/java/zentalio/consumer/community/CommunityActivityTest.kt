package zentalio.consumer.community

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import zentalio.consumer.main.MainActivityTest
import zentalio.consumer.main.TestSite

/**
 * The community screen on a site whose community the server doesn't serve (hidden) says that
 * something went wrong instead of opening a page.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun site() {
            TestSite.url()
        }
    }

    @Test
    fun aCommunityTheServerDoesNotServeShowsTheError() {
        val app: Application = ApplicationProvider.getApplicationContext()
        Robolectric.buildActivity(CommunityActivity::class.java).setup()

        val dialog = MainActivityTest.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

        assertEquals(app.getString(R.string.something_went_wrong), dialog.findViewById<TextView>(R.id.message).text.toString())
    }
}
