package zentalio.consumer.comments

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import com.squareup.picasso.PicassoProvider
import commentsdomain.CommentInfo
import commentsdomain.CommentInfoBody
import counters.IntentExtras
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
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
 * wrote under that lesson; a comment sent there is listed once the screen reloads, and an empty
 * one, which the site refuses, shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsActivityTest {

    @Before
    fun signIn() {
        // The lesson screen's spinner is an endless animation: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    private fun openFromLesson(): CommentsActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonDetailsActivity::class.java)
        IntentExtras.putArgs(intent, LessonDetailsBundle(11, 1001, PostType.VIDEO, PublishedState.PUBLISHED, 11L))
        val lessonScreen = Robolectric.buildActivity(LessonDetailsActivity::class.java, intent).setup().get()
        val lessonModel = ViewModelProvider(lessonScreen)[LessonDetailsViewModel::class.java]
        await("the lesson") { lessonModel.uiState.value as? Published }

        lessonModel.messageEvents.value = OnCommentsClicked.INSTANCE
        val started = shadowOf(lessonScreen).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(CommentsActivity::class.java, started).setup().get()
    }

    @Test
    fun theLessonsCommentsOpenAndAreListed() {
        val commentsScreen = openFromLesson()
        val viewModel = ViewModelProvider(commentsScreen)[CommentsViewModel::class.java]
        val comments = await("the comments") { viewModel.state.value as? Success }
        assertEquals(listOf("Welcome, everyone! Ask here if anything is unclear."), comments.data.comments.list.map { it.body })
    }

    @Test
    fun anEmptyCommentShowsTheErrorAndACommentSentIsListedOnceTheScreenReloads() {
        val commentsScreen = openFromLesson()
        val viewModel = ViewModelProvider(commentsScreen)[CommentsViewModel::class.java]
        await("the comments") { viewModel.state.value as? Success }

        viewModel.submitOrEditComment(CommentInfo(null, CommentInfoBody("", "text", emptyList())))
        val error = await("the error") { commentsScreen.messageDialog.currentDialog }
        assertEquals(
            commentsScreen.getString(R.string.something_went_wrong),
            error.dialog.findViewById<TextView>(R.id.message)!!.text.toString()
        )

        viewModel.submitOrEditComment(CommentInfo(null, CommentInfoBody("Which clay for a first bowl?", "text", emptyList())))
        val reloaded = await("the reloaded comments") { (viewModel.state.value as? Success)?.takeIf { it.data.comments.total == 2 } }
        assertEquals("Which clay for a first bowl?", reloaded.data.comments.list.single { it.authorName == "Ada Lind" }.body)
    }
}
