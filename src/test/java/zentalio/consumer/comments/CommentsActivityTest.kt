/*
 * Tests the comments screen end to end against TestApp's site, always reaching it the way a member
 * does. openFromLesson builds the lesson screen and waits for it to be published. It then fires
 * its comments event and builds CommentsActivity from the intent that event started. Checks read
 * either the CommentsViewModel's state, polled with await, or the composed screen through
 * ScreenFrames, which finds texts, buttons and semantics nodes. The edit test stores the member's
 * own comment with a direct site call before opening, and finds the popup menu by scanning the
 * platform's window list.
 */
package zentalio.consumer.comments

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import com.squareup.picasso.PicassoProvider
import commentsdomain.CommentInfo
import commentsdomain.CommentInfoBody
import counters.IntentExtras
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import zentalio.consumer.main.ScreenFrames

/**
 * A lesson's comments as the lesson's screen opens them: the comments screen lists what members
 * wrote under that lesson, each with its age; a comment sent there is listed once the screen
 * reloads, and an empty one, which the site refuses, shows the error; a member's own comment is
 * edited from its menu.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsActivityTest {

    @Before
    fun signIn() {
        // The lesson screen's spinner is an endless animation: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // Picasso.get() takes its context from PicassoProvider, so the provider is set up before
        // any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    private fun openFromLesson(): CommentsActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonDetailsActivity::class.java)
        // IntentExtras stores the lesson bundle on the intent the way the lesson screen reads its
        // arguments.
        IntentExtras.putArgs(intent, LessonDetailsBundle(11, 1001, PostType.VIDEO, PublishedState.PUBLISHED, 11L))
        val lessonScreen = Robolectric.buildActivity(LessonDetailsActivity::class.java, intent).setup().get()
        val lessonModel = ViewModelProvider(lessonScreen)[LessonDetailsViewModel::class.java]
        // Blocks until the lesson's state is Published; a null or other state keeps await polling.
        await("the lesson") { lessonModel.uiState.value as? Published }

        // Setting the event on the main thread delivers it at once to the lesson screen, which
        // starts the comments screen, so the started intent can be read without waiting.
        lessonModel.messageEvents.value = OnCommentsClicked.INSTANCE
        val started = shadowOf(lessonScreen).nextStartedActivity
        // The intent must target the comments screen before it is used to build one.
        assertEquals(CommentsActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(CommentsActivity::class.java, started).setup().get()
    }

    @Test
    fun theLessonsCommentsOpenAndAreListed() {
        val commentsScreen = openFromLesson()
        ScreenFrames.composeAfresh()
        val viewModel = ViewModelProvider(commentsScreen)[CommentsViewModel::class.java]
        // Only a Success state carries the loaded comments; await returns it once it appears.
        val comments = await("the comments") { viewModel.state.value as? Success }
        assertEquals(listOf("Welcome, everyone! Ask here if anything is unclear."), comments.data.comments.list.map { it.body })
        // Drawn with its age: it was written two days ago.
        val texts = ScreenFrames.await { ScreenFrames.texts(commentsScreen).takeIf { comments.data.comments.list[0].body in it } }
        // The drawn strings go into the failure message, so a failure shows what was actually on
        // screen.
        assertTrue(texts.toString(), "2d" in texts)
    }

    @Test
    fun anEmptyCommentShowsTheErrorAndACommentSentIsListedOnceTheScreenReloads() {
        val commentsScreen = openFromLesson()
        val viewModel = ViewModelProvider(commentsScreen)[CommentsViewModel::class.java]
        await("the comments") { viewModel.state.value as? Success }

        // With no id the call sends a new comment; with an id, as in the edit tests, it edits that
        // comment. The empty body is what the site refuses here.
        viewModel.submitOrEditComment(CommentInfo(null, CommentInfoBody("", "text", emptyList())))
        // currentDialog stays null until the screen's messageDialog shows the error.
        val error = await("the error") { commentsScreen.messageDialog.currentDialog }
        assertEquals(
            commentsScreen.getString(R.string.something_went_wrong),
            error.dialog.findViewById<TextView>(R.id.message)!!.text.toString()
        )

        // A valid body sent after the error shows the screen still accepts a comment.
        viewModel.submitOrEditComment(CommentInfo(null, CommentInfoBody("Which clay for a first bowl?", "text", emptyList())))
        // Waits for a total of two: the site's one comment plus the one just sent.
        val reloaded = await("the reloaded comments") { (viewModel.state.value as? Success)?.takeIf { it.data.comments.total == 2 } }
        // single picks the new comment by the signed-in member's name and fails if there is none
        // or more than one.
        assertEquals("Which clay for a first bowl?", reloaded.data.comments.list.single { it.authorName == "Ada Lind" }.body)
    }

    /** The windows on screen, a menu's popup included. */
    private fun windows(): List<View> {
        // WindowManagerGlobal is a hidden platform class reached by reflection; its private mViews
        // list holds the root view of each added window, popups included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        // getInstance is static, so it is invoked with a null receiver.
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        // Entries that are not Views are dropped instead of failing the cast.
        return (views as List<*>).filterIsInstance<View>()
    }

    @Test
    fun aMembersOwnCommentIsEditedFromItsMenu() {
        // Posts a comment as the signed-in member before the screen opens, so the list holds one
        // the member may edit.
        TestApp.call("POST", "api/mobile/v3/sites/1001/posts/1001/comments", """{"body":"Which clay for a first bowl?"}""")
        val commentsScreen = openFromLesson()
        ScreenFrames.composeAfresh()

        // Taps the more-options button, found by its label; the menu it opens is a separate popup
        // window.
        ScreenFrames.tap(commentsScreen, commentsScreen.getString(R.string.more_options))
        // The last window holding an Edit button is the popup, and await retries until it is
        // shown.
        val menu = ScreenFrames.await { windows().lastOrNull { ScreenFrames.button(it, commentsScreen.getString(R.string.edit)) != null } }
        ScreenFrames.tap(menu, commentsScreen.getString(R.string.edit))
        val field = ScreenFrames.await {
            ScreenFrames.nodes(commentsScreen.window.decorView).firstOrNull {
                it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Which clay for a first bowl?"
            }
        }
        // Replaces the field's whole text through its semantics action, as typing would.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Which clay for a first vase?"))
        // Sending while the field holds an existing comment's text sends it as an edit of that
        // comment.
        ScreenFrames.tap(commentsScreen, commentsScreen.getString(R.string.menu_send))

        // The site holds the edit: the reloaded list shows it in place of the text it replaced.
        val texts = ScreenFrames.await { ScreenFrames.texts(commentsScreen).takeIf { "Which clay for a first vase?" in it } }
        // The old text must be gone from the screen, so the edit replaced the comment rather than
        // adding a new one.
        assertFalse(texts.toString(), "Which clay for a first bowl?" in texts)
    }
}
