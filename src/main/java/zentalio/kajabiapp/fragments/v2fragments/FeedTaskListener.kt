package zentalio.kajabiapp.fragments.v2fragments

import com.kj2147582081.app.R
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import zentalio.kajabiapp.utilities.TaskCompleteListener

/**
 * Task callbacks of [ParentFeedFragment]; [kind] selects which one this instance is:
 * 0 the answer of a report request (7452 reported, -10 and 7477 a comment report that failed or
 * had no comment, -11 and 7478 the same for a post), 1 the clicks of the posts list (7398 like,
 * 7399 follow, 7400 comment, 7401 the post, 7402 all its comments).
 */
class FeedTaskListener(val fragment: ParentFeedFragment, val kind: Int) : TaskCompleteListener {

    override fun onTaskComplete(result: Any?, code: Int) {
        if (kind == 0) {
            onReportAnswer(result, code)
            return
        }
        if (result is CommunityComment) {
            when (code) {
                7394 -> fragment.onCommentSelected(result)
                7395 -> fragment.toggleCommentLike(result)
                // A community screen decides itself how a listed comment is replied to.
                7396 -> if (fragment is BaseCommunityFragment) fragment.onReplyToComment(result) else fragment.startReplyToComment(result)
                7406 -> fragment.openCommentEditor(result)
                7407 -> fragment.confirmDeleteComment(result)
                7408 -> fragment.reportComment(result)
            }
            return
        }
        val post = result as? CommunityPost ?: return
        when (code) {
            7403 -> fragment.openPostEditor(post)
            7404 -> fragment.confirmDeletePost(post)
            7405 -> fragment.reportPost(post)
            7398 -> fragment.togglePostLike(post)
            7399 -> fragment.toggleFollow(post)
            7400 -> fragment.setPostReplyTarget(post)
            // The post's own screen lists all of its comments, so both open it.
            7401, 7402 -> fragment.openPostInFeed(post)
        }
    }

    /**
     * A report that went through shows the server's message when it sent one; any failure shows
     * the unknown error.
     */
    private fun onReportAnswer(result: Any?, code: Int) {
        fragment.loadingHost?.toggleLoading(false)
        val activity = fragment.parentActivity ?: return
        when (code) {
            7452 -> {
                val message = (result as? SimpleSuccessModel)?.message
                if (!message.isNullOrEmpty()) {
                    activity.showToast(message)
                }
            }
            -10, -11, 7477, 7478 -> activity.showToast(activity.getString(R.string.unknown_error))
        }
    }
}
