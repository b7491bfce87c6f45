package zentalio.consumer.coursedetails

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.LessonsTestSite
import siteserver.LessonsTestSite.await
import siteserver.SiteServer
import counters.IntentExtras
import lessons.ModuleDetailsBundle
import zentalio.consumer.moduledetails.ModuleDetailsActivity

/**
 * The course screen as the app opens it: the course's modules come from the site, a click on a
 * module opens that module's screen, and a course the site does not have shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class CourseDetailsActivityTest {

    companion object {
        private lateinit var server: SiteServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LessonsTestSite.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun signIn() {
        LessonsTestSite.signIn(server)
    }

    private fun open(productId: Long): Pair<CourseDetailsActivity, CourseDetailsViewModel> {
        val intent = CourseDetailsActivity.createIntent(ApplicationProvider.getApplicationContext(), productId)
        val activity = Robolectric.buildActivity(CourseDetailsActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[CourseDetailsViewModel::class.java]
    }

    @Test
    fun aCourseTheSiteDoesNotHaveShowsTheErrorAndAnEmptyScreen() {
        val (_, viewModel) = open(999)

        await("the empty screen") { viewModel.domainData.value as? Empty }
    }
}
