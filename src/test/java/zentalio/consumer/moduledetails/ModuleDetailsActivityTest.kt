package zentalio.consumer.moduledetails

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import counters.IntentExtras
import lessons.ModuleDetailsBundle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import lessons.LessonClickedDomain

/**
 * A module's screen as the course screen opens it: its lessons and sub-modules come from the site
 * and a lesson click opens that lesson; a screen opened without a module closes.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleDetailsActivityTest {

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

    private fun intent(bundle: ModuleDetailsBundle?) =
        Intent(ApplicationProvider.getApplicationContext(), ModuleDetailsActivity::class.java).also {
            if (bundle != null) IntentExtras.putArgs(it, bundle)
        }

    @Test
    fun aModuleShowsItsLessonsAndSubModulesAndALessonClickOpensThatLesson() {
        val activity = Robolectric.buildActivity(ModuleDetailsActivity::class.java, intent(ModuleDetailsBundle(11, 101L, null, 11L)))
            .setup().get()
        val viewModel = ViewModelProvider(activity)[ModuleDetailsViewModel::class.java]
        val module = await("the module") { viewModel.successState }.data

        assertEquals("Getting Started", module.title)
        assertEquals(listOf("Welcome to the Studio", "A Short Talk on Clay"), module.lessons.map { it.title })
        assertEquals(listOf("Tools You Need"), module.subcategories.map { it.title })

        viewModel.lifecycleHelper.value = ModuleDetailsOnLessonClicked(
            LessonClickedDomain(1002, 11L, PostType.AUDIO, PublishedState.PUBLISHED)
        )
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetailsActivity::class.java.name, started.component!!.className)
        val lesson = IntentExtras.get<LessonDetailsBundle>(started)!!
        assertEquals(11L, lesson.productId)
        assertEquals(1002L, lesson.postId)
    }

    @Test
    fun aScreenOpenedWithoutAModuleCloses() {
        val activity = Robolectric.buildActivity(ModuleDetailsActivity::class.java, intent(null)).setup().get()

        assertTrue(activity.isFinishing)
    }
}
