package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.networking.core.Resource

/**
 * A page of community posts for [ParentFeedFragment] (the feed's pages and the community search).
 * Loading only shows the indicator. At the end of the request the list, or an empty one when
 * there is no data or an error, goes to onListChanged with the request's callback tag (7414 a
 * page of the feed, 7415 a topic's page), which decides what to show.
 */
class PostsObserver(val fragment: ParentFeedFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as? Resource<*> ?: return
        if (resource.status == Resource.Status.LOADING) {
            fragment.loadingHost?.toggleLoading(true)
            return
        }
        fragment.loadingHost?.toggleLoading(false)
        fragment.toggleProgress(false)
        val posts = ArrayList<Any?>()
        if (resource.status == Resource.Status.SUCCESS) {
            (resource.data as? List<*>)?.let { posts.addAll(it) }
        }
        fragment.onListChanged(resource.customCallbackTag, posts)
    }
}
