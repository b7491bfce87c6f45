package zentalio.consumer.comments

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import counters.IntentExtras
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnCommentsClicked
import zentalio.consumer.lessondetails.Published
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle

/**
 * A lesson's comments as the lesson's screen opens them: the comments screen lists what members
 * wrote under that lesson.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsActivityTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theLessonsCommentsOpenAndAreListed() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonDetailsActivity::class.java)
        IntentExtras.putArgs(intent, LessonDetailsBundle(11, 1001, PostType.VIDEO, PublishedState.PUBLISHED, 11L))
        val lessonScreen = Robolectric.buildActivity(LessonDetailsActivity::class.java, intent).setup().get()
        val lessonModel = ViewModelProvider(lessonScreen)[LessonDetailsViewModel::class.java]
        await("the lesson") { lessonModel.uiState.value as? Published }

        lessonModel.messageEvents.value = OnCommentsClicked.INSTANCE
        val started = shadowOf(lessonScreen).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, started.component!!.className)

        val commentsScreen = Robolectric.buildActivity(CommentsActivity::class.java, started).setup().get()
        val viewModel = ViewModelProvider(commentsScreen)[CommentsViewModel::class.java]
        val comments = await("the comments") { viewModel.state.value as? Success }
        assertEquals(listOf("Welcome, everyone! Ask here if anything is unclear."), comments.data.comments.list.map { it.body })
    }
}
