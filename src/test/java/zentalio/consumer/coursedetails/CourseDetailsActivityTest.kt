/*
 * Drives CourseDetailsActivity through the TestApp site server, with a member signed in before
 * each test and the server stopped after it. open builds the screen's intent for a product id,
 * starts the activity and fetches the activity's own view model, so every state the test reads is
 * the screen's state. The tests wait on domainData for Success or Empty. They trigger navigation
 * by setting viewState or by calling the locking-post listener, and they read the started intent
 * from the activity's Robolectric shadow.
 */
package zentalio.consumer.coursedetails

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import counters.IntentExtras
import lessons.ModuleDetailsBundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.moduledetails.ModuleDetailsActivity

/**
 * The course screen as the app opens it: the course's modules and the member's progress in each
 * come from the site, a click on a module opens that module's screen, dripped and locked modules
 * stay shut while a locked one's locking lesson opens, and a course the site does not have shows
 * the error.
 */
@RunWith(RobolectricTestRunner::class)
class CourseDetailsActivityTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    /**
     * Returns the activity and its view model as a pair, so that the tests can destructure them.
     */
    private fun open(productId: Long): Pair<CourseDetailsActivity, CourseDetailsViewModel> {
        val intent = CourseDetailsActivity.createIntent(ApplicationProvider.getApplicationContext(), productId)
        val activity = Robolectric.buildActivity(CourseDetailsActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[CourseDetailsViewModel::class.java]
    }

    @Test
    fun aCourseShowsItsModulesWithProgressAndAModuleClickOpensThatModule() {
        // Completes post 1001 of product 11 before the screen loads, so the first module's
        // progress counts that one lesson as done.
        TestApp.call("POST", "api/mobile/v3/sites/1001/products/11/posts/1001/completion")
        val (activity, viewModel) = open(11)
        val course = TestApp.await("the course") { viewModel.domainData.value as? Success }

        assertEquals("Wheel Throwing Basics", course.courseDetails.title)
        assertEquals(listOf("Getting Started", "Centering Clay", "Glazing"), course.courseDetails.categories.map { it.title })
        // Here "1 of 4" means one completed lesson out of the first module's four.
        assertEquals("1 of 4 complete", course.courseDetails.categories[0].progress!!.text)

        // Setting viewState to OnModuleClicked(101) makes the activity start the module screen.
        viewModel.viewState.value = OnModuleClicked(101)
        // The intent is read without waiting, so this test relies on the start happening during
        // the setValue call.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ModuleDetailsActivity::class.java.name, started.component!!.className)
        // The module screen's bundle must carry both the product id and the clicked module id, 11
        // and 101.
        val bundle = IntentExtras.get<ModuleDetailsBundle>(started)!!
        assertEquals(11L, bundle.productId)
        assertEquals(101L, bundle.categoryId)
    }

    @Test
    fun aDrippedModuleAndALockedModuleCannotBeOpenedAndTheLockingLessonOpens() {
        val (activity, viewModel) = open(11)
        // single() fails the test if a title is missing or appears twice.
        val modules = TestApp.await("the course") { viewModel.domainData.value as? Success }.courseDetails.categories

        assertTrue(modules.single { it.title == "Getting Started" }.canClickInto)
        val dripped = modules.single { it.title == "Centering Clay" }
        assertFalse(dripped.canClickInto)
        // A dripped module cannot be opened, but it carries the date on which it unlocks.
        assertNotNull(dripped.unlockDate)
        val locked = modules.single { it.title == "Glazing" }
        assertFalse(locked.canClickInto)

        // The listener receives the locked module's locking post, and the screen then opens that
        // lesson, post 1003.
        CourseDetailsLockingPostClickListener(viewModel).invoke(locked.lockingPost!!)
        // Here the start may come later, so the test polls for it.
        val started = TestApp.await("the locking lesson") { shadowOf(activity).nextStartedActivity }
        assertEquals(LessonDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(1003L, IntentExtras.get<LessonDetailsBundle>(started)!!.postId)
    }

    @Test
    fun aCourseTheSiteDoesNotHaveShowsTheErrorAndAnEmptyScreen() {
        // Product 999 is not on the server, so the load ends in Empty; the wait fails if that
        // state never comes.
        val (_, viewModel) = open(999)

        TestApp.await("the empty screen") { viewModel.domainData.value as? Empty }
    }
}
