package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * Result of a comment delete in [ParentFeedFragment]. The row was already changed when the delete
 * was sent; a successful delete of a reply refreshes its post's row through onReplyRemoved with the
 * deleted comment, which the request carries as its originalData.
 */
class CommentDeletedObserver(val fragment: ParentFeedFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as? Resource<*> ?: return
        if (resource.status != Resource.Status.SUCCESS) return
        val comment = resource.originalData as? CommunityComment ?: return
        fragment.onReplyRemoved(comment)
    }
}
