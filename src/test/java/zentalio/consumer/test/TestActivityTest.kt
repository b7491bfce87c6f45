package zentalio.consumer.test

import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import com.kj2147582081.app.R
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

/**
 * The API test screen runs the test picked in its spinner: tests 0 to 11 ask the site (the selected
 * one) and show its answer, test 12 writes two sites into the site table.
 */
@RunWith(RobolectricTestRunner::class)
class TestActivityTest {

    @Before
    fun start() { TestApp.start() }

    @After
    fun stop() = TestApp.stop()

    private fun run(activity: TestActivity, test: Int) {
        activity.findViewById<Spinner>(R.id.test_spinner)!!.setSelection(test, false)
        TestApp.waitFor("test $test picked") { activity.selectedTest == test }
        activity.findViewById<android.view.View>(R.id.test_run)!!.performClick()
    }

    @Test
    fun eachTestShowsTheSitesAnswer() {
        TestApp.signIn()
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val results = activity.findViewById<TextView>(R.id.test_results)!!

        val answers = (0..11).map { test ->
            run(activity, test)
            TestApp.await("test $test's answer") { results.text.toString().takeIf { it.isNotEmpty() } }
        }

        answers.forEach { assertTrue(it, it.matches(Regex("(SUCCESS|ERROR) -?\\d+\n(?s).*"))) }
        // The selected site's id and session: its sites, the site, its products.
        (3..5).forEach { assertTrue(answers[it], answers[it].startsWith("SUCCESS 200\n")) }
        assertTrue(answers[4], "Riverside Pottery School" in answers[4])
        assertTrue(answers[5], "Wheel Throwing Basics" in answers[5])
    }

    @Test
    fun thePickedTestRuns() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        run(activity, 12)
        assertEquals(listOf("ddd", "ddd"), listOf(123L, 124L).map { activity.siteDao.getSiteByIdSync(it)!!.memberEmail })
    }
}
