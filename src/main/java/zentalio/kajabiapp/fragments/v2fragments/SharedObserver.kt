package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

/**
 * Result of fetching one post for [ParentFeedFragment], passing customCallbackTag through like
 * ParentFeedTagObserver does for comments. Loading is ignored; the end of the request hides the
 * indicator. Errors reach the fragment whatever the tag; a success with a negative tag is dropped.
 */
class SharedObserver(val fragment: ParentFeedFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as? Resource<*> ?: return
        if (resource.status == Resource.Status.LOADING) return
        fragment.progressListener?.toggleLoading(false)
        if (resource.status == Resource.Status.ERROR) {
            fragment.onPostChanged(null, null, resource.customCallbackTag)
            return
        }
        if (resource.customCallbackTag < 0) return
        val post = resource.data as? CommunityPost
        if (post == null) {
            fragment.onPostChanged(null, null, resource.customCallbackTag)
            return
        }
        fragment.onPostChanged(post, resource.originalData as? CommunityPost, resource.customCallbackTag)
        fragment.sendPostPing(post, false)
    }
}
