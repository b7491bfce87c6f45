package zentalio.consumer.test

import android.os.Looper
import android.widget.Spinner
import com.kj2147582081.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp

/** The API test screen runs the test picked in its spinner: test 12 writes two sites into the site table. */
@RunWith(RobolectricTestRunner::class)
class TestActivityTest {

    @Before
    fun start() { TestApp.start() }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun thePickedTestRuns() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Spinner>(R.id.test_spinner)!!.setSelection(12, false)
        TestApp.waitFor("test 12 picked") { activity.selectedTest == 12 }

        activity.findViewById<android.view.View>(R.id.test_run)!!.performClick()
        assertEquals(listOf("ddd", "ddd"), listOf(123L, 124L).map { activity.siteDao.getSiteByIdSync(it)!!.memberEmail })
    }
}
