package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

/**
 * Result of liking or unliking a post in [ParentFeedFragment]. The count was moved locally when
 * the request went out; a success puts the server's copy of the post, with its own counts, into
 * the row when the post is still listed, and pings the other feed screens.
 */
class PostLikeObserver(val fragment: ParentFeedFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as? Resource<*> ?: return
        if (resource.status != Resource.Status.SUCCESS) return
        val post = resource.data as? CommunityPost ?: return
        post.typePostOrComment = 1
        fragment.updatePostIfPresent(post)
        fragment.sendPostPing(post, false)
    }
}
