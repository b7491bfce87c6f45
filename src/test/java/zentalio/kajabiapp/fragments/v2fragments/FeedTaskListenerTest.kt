package zentalio.kajabiapp.fragments.v2fragments

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption

/**
 * The feed's list callback, which the comment rows (7394-7396) and the rows' options menus
 * (7403-7408) answer to: each code reaches the screen's action for that comment or post, and a code
 * meant for the other kind of row does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class FeedTaskListenerTest {

    /** A community screen that notes which of its actions a tap reached. */
    class NotingScreen : BaseCommunityFragment(1) {
        val reached = mutableListOf<String>()
        override fun getFeedType() = 0
        override fun onScreenRotationChanged(screenRotationOption: ScreenRotationOption?) = Unit
        override fun onCommentSelected(comment: CommunityComment?) { reached += "open comment" }
        override fun onReplyToComment(replyTo: CommunityComment?) { reached += "reply to comment" }
        override fun confirmDeleteComment(comment: CommunityComment?) { reached += "delete comment" }
        override fun reportComment(comment: CommunityComment?) { reached += "report comment" }
        override fun confirmDeletePost(post: CommunityPost?) { reached += "delete post" }
        override fun reportPost(post: CommunityPost?) { reached += "report post" }
    }

    @Test
    fun commentRowAndMenuCodesReachTheScreensActions() {
        val screen = NotingScreen()
        val listener = FeedTaskListener(screen, 1)
        val comment = CommunityComment()
        val post = CommunityPost()

        for (code in listOf(7394, 7396, 7407, 7408)) listener.onTaskComplete(comment, code)
        for (code in listOf(7404, 7405)) listener.onTaskComplete(post, code)
        // a post's menu code on a comment, and a comment's on a post
        listener.onTaskComplete(comment, 7404)
        listener.onTaskComplete(post, 7407)

        assertEquals(
            listOf("open comment", "reply to comment", "delete comment", "report comment", "delete post", "report post"),
            screen.reached
        )
    }
}
