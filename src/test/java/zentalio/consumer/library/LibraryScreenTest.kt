/*
 * Builds the library activity for a signed-in member, then reads and taps the composed screen's
 * text through ScreenFrames instead of the view models. Frames are paused before the activity
 * exists, and composeAfresh runs after setup, so the screen is drawn when the test asks for it.
 * The wait repeats until the course title shows, and the tap's result is read as the next started
 * activity.
 */
package zentalio.consumer.library

import android.content.Intent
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
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.main.ScreenFrames

/** The library screen drawn as the member sees it: its courses tab lists her courses and one opens its course. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {

    @Before
    fun site() {
        TestApp.start()
        TestApp.signIn()
        ScreenFrames.pause()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theCoursesTabListsTheMembersCoursesAndOneOpensItsCourse() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LibraryActivity::class.java)
        val activity = Robolectric.buildActivity(LibraryActivity::class.java, intent).setup().get()
        ScreenFrames.composeAfresh()

        // takeIf yields null until the course title is among the texts, which keeps the wait
        // going.
        val texts = ScreenFrames.await { ScreenFrames.texts(activity).takeIf { "Wheel Throwing Basics" in it } }
        assertTrue(texts.toString(), "One-to-One Coaching" in texts)
        ScreenFrames.tap(activity, "Wheel Throwing Basics")

        val course = TestApp.await("the course screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(CourseDetailsActivity::class.java.name, course.component!!.className)
        // The tapped course's id travels to the course screen as the product_id extra.
        assertEquals(11L, course.getLongExtra("product_id", 0))
    }
}
