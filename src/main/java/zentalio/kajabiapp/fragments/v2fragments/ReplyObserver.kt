package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * Result of a reply to a comment in [ParentFeedFragment]. The reply count was raised when the
 * request went out; loading shows the indicator, the end of the request hides it, and a reply that
 * came back is put into its post's row and announced to the other feed screens as a new comment.
 */
class ReplyObserver(val fragment: ParentFeedFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as? Resource<*> ?: return
        if (resource.status == Resource.Status.LOADING) {
            fragment.loadingHost?.toggleLoading(true)
            return
        }
        fragment.loadingHost?.toggleLoading(false)
        if (resource.status != Resource.Status.SUCCESS) return
        val reply = resource.data as? CommunityComment ?: return
        fragment.refreshCommentInPost(reply)
        fragment.sendCommentPing(reply, true)
    }
}
