package zentalio.consumer.comments

import app.destinations.Destination
import app.destinations.ScreenNavigation
import commentsdomain.CommentInfo
import commentsdomain.CommentInfoBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType

/**
 * The comments of a lesson: the screen loads what members wrote under it, and a comment the
 * member sends shows up once the screen reloads on the Refresh it is told to do.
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

    private val navigation = object : ScreenNavigation {
        override fun navigate(destination: Destination): Boolean = false
        override fun navigateBack() {}
        override fun finishActivity() {}
    }

    private fun loadedComments(): Success {
        viewModel.loadComments(navigation, 11, 1001, PostType.VIDEO, CommentStatus.VISIBLE, 1)
        return TestApp.await("the comments") { viewModel.state.value as? Success }
    }

    @Test
    fun aLessonsCommentsLoadAndACommentSentShowsUp() {
        val first = loadedComments()
        assertEquals(listOf("Welcome, everyone! Ask here if anything is unclear."), first.data.comments.list.map { it.body })
        assertEquals("Bea Marsh", first.data.comments.list[0].authorName)
        assertEquals(false, first.data.isLocked)

        viewModel.submitOrEditComment(CommentInfo(null, CommentInfoBody("Which clay for a first bowl?", "text", emptyList())))
        val effect = TestApp.await("an effect") { viewModel.events.value }
        assertTrue("expected Refresh, got $effect", effect is Refresh)

        val reloaded = loadedComments()
        assertEquals(2, reloaded.data.comments.total)
        val sent = reloaded.data.comments.list.single { it.body == "Which clay for a first bowl?" }
        assertEquals("Ada Lind", sent.authorName)
        assertEquals(true, sent.canEdit)
    }
}
