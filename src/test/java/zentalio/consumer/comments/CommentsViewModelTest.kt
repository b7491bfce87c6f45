/*
 * Tests CommentsViewModel on its own, with a view model made by TestApp and a navigation that goes
 * nowhere. loadedComments asks for the lesson's visible comments and polls until the state is
 * Success. It is called again after an edit to read the text the site now holds. The outcome of
 * submitOrEditComment is read from the events stream, as Refresh when the site accepts and
 * ShowError when it refuses.
 */
package zentalio.consumer.comments

import app.destinations.Destination
import app.destinations.ScreenNavigation
import commentsdomain.CommentInfo
import commentsdomain.CommentInfoBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType

/**
 * The comments of a lesson: each comment comes with its replies, the member's own can be edited
 * and show the new text once the screen reloads on the Refresh it is told to do, and an edit of
 * another member's comment is refused with the error.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsViewModelTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    private val viewModel by lazy { TestApp.viewModel<CommentsViewModel>() }

    /**
     * navigate returns false for every destination, and going back or finishing does nothing, so
     * no test leaves the view model.
     */
    private val navigation = object : ScreenNavigation {
        override fun navigate(destination: Destination): Boolean = false
        override fun navigateBack() {}
        override fun finishActivity() {}
    }

    private fun loadedComments(): Success {
        viewModel.loadComments(navigation, 11, 1001, PostType.VIDEO, CommentStatus.VISIBLE, 1)
        // Polls until state holds Success and returns it; the caller reads the comments from its
        // data.
        return TestApp.await("the comments") { viewModel.state.value as? Success }
    }

    @Test
    fun aCommentComesWithItsRepliesAndTheMembersOwnReplyCanBeEdited() {
        // Adds a reply from the signed-in member to comment 2001 before loading, so the single
        // comment arrives with one reply the member owns.
        TestApp.call("POST", "api/mobile/v3/sites/1001/products/11/posts/1001/comments", """{"body":"Thanks!","parent_id":2001}""")
        val comment = loadedComments().data.comments.list.single()
        assertEquals("Bea Marsh", comment.authorName)
        // The top comment belongs to another member, so canEdit is false, while the member's own
        // reply has it true.
        assertFalse(comment.canEdit)
        val reply = comment.replies.single()
        assertEquals("Thanks!", reply.body)
        assertTrue(reply.canEdit)

        // Passing the reply's id makes this an edit of that reply, not a new comment.
        viewModel.submitOrEditComment(CommentInfo(reply.id, CommentInfoBody("Thanks, Bea!", "text", emptyList())))
        // await waits until the events stream holds a value.
        val effect = TestApp.await("an effect") { viewModel.events.value }
        assertTrue("expected Refresh, got $effect", effect is Refresh)

        assertEquals(listOf("Thanks, Bea!"), loadedComments().data.comments.list.single().replies.map { it.body })
    }

    @Test
    fun anEditOfAnotherMembersCommentIsRefused() {
        val beas = loadedComments().data.comments.list.single()

        // Names a comment the member did not write, so the site refuses the edit.
        viewModel.submitOrEditComment(CommentInfo(beas.id, CommentInfoBody("Not mine to change", "text", emptyList())))

        val effect = TestApp.await("an effect") { viewModel.events.value }
        assertTrue("expected ShowError, got $effect", effect is ShowError)
    }
}
