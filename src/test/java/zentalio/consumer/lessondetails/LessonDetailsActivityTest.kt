package zentalio.consumer.lessondetails

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import counters.IntentExtras
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle

/**
 * A lesson's screen as the module screen opens it: the lesson comes from the site, marking it
 * complete and favouring it reach the site, the next lesson opens, and a lesson the site does not
 * have shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class LessonDetailsActivityTest {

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

    private lateinit var token: String

    @Before
    fun signIn() {
        token = LessonsTestSite.signIn(server)
    }

    private fun open(postId: Long, postType: PostType): Pair<LessonDetailsActivity, LessonDetailsViewModel> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonDetailsActivity::class.java)
        IntentExtras.putArgs(intent, LessonDetailsBundle(11, postId, postType, PublishedState.PUBLISHED, 11L))
        val activity = Robolectric.buildActivity(LessonDetailsActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[LessonDetailsViewModel::class.java]
    }

    private fun published(viewModel: LessonDetailsViewModel) =
        await("the lesson") { viewModel.uiState.value as? Published }

    @Test
    fun aTextLessonShowsAndMarkingItCompleteReachesTheSite() {
        val (_, viewModel) = open(1003, PostType.TEXT)
        val lesson = published(viewModel).lessonDetails
        assertEquals("Your Tool Kit", lesson.title)
        assertFalse(lesson.isCompleted)

        viewModel.handleOnComplete(autoComplete = true)

        await("the completed lesson") { (viewModel.uiState.value as? Published)?.lessonDetails?.isCompleted?.takeIf { it } }
        assertTrue(LessonsTestSite.post(server, token, 1003).get("is_completed").asBoolean)
    }

    @Test
    fun favouringALessonReachesTheSite() {
        val (_, viewModel) = open(1003, PostType.TEXT)
        assertFalse(published(viewModel).lessonDetails.isFavorite)

        viewModel.onFavoriteButtonClicked(true)

        await("the favourite on the site") {
            LessonsTestSite.post(server, token, 1003).get("is_favorite").asBoolean.takeIf { it }
        }
    }

    @Test
    fun theNextLessonOfTheModuleOpens() {
        val (activity, viewModel) = open(1003, PostType.TEXT)
        val next = published(viewModel).lessonDetails.next!!
        assertEquals(1004L, next.lessonId)
        assertEquals("Tool Quiz", next.title)

        viewModel.messageEvents.value = OnNextLessonClicked(
            LessonDetailsBundle(11, next.lessonId, next.postType, next.categoryPublishedState, 11L)
        )
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(1004L, IntentExtras.get<LessonDetailsBundle>(started)!!.postId)
    }

    @Test
    fun aLessonTheSiteDoesNotHaveShowsTheErrorAndAnEmptyScreen() {
        val (_, viewModel) = open(9999, PostType.TEXT)

        await("the empty screen") { viewModel.uiState.value as? Empty }
    }
}
