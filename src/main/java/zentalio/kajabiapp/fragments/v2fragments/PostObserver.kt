package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import zentalio.kajabiapp.networking.core.Resource

/**
 * Observer used by [PostFragment]; [kind] selects which result this instance handles:
 * 0 the incoming comms messages, 1 an edited comment, 2 a page of comments, 3 the post itself,
 * 4 a completion change, 5 the closed captions, 6 a favorite change.
 * Loading results are ignored; only success and error reach the fragment.
 */
class PostObserver(val fragment: PostFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (kind == 0) {
            onComms(value as? FragmentCommsObject)
            return
        }
        val resource = value as? Resource<*> ?: return
        if (resource.status == Resource.Status.LOADING) {
            return
        }
        val success = resource.status == Resource.Status.SUCCESS
        when (kind) {
            1 -> {
                // An edited comment changes the list in place, so the first page is fetched again.
                if (success) {
                    fragment.currentCommentPage = 1
                    fragment.loadComments(1, true)
                } else {
                    fragment.showUnknownError()
                }
            }
            2 -> {
                fragment.isLoadingMore = false
                if (success) {
                    val comments = (resource.data as? List<*>)?.map { it as? Comment }
                    fragment.showComments(comments)
                } else if (fragment.currentCommentPage == 1) {
                    // A failed first page still sets up the comment input with an empty list.
                    fragment.showComments(null)
                }
            }
            3 -> {
                fragment.swipeRefresh.isRefreshing = false
                // An error shows the post kept locally; with none, displayPost reports the error.
                val loaded = if (success) resource.data as? Post else null
                fragment.displayPost(loaded ?: fragment.post)
            }
            4 -> {
                val updated = resource.data as? Post
                if (success && updated != null) {
                    if (updated.id == fragment.postId) {
                        fragment.post = updated
                    }
                    fragment.setCompletedState(updated.isCompleted)
                } else if (!success && resource.customCallbackTag == 0) {
                    // Only a change the user asked for (request code 0) is reported; progress
                    // updates (-2) fail silently and are sent again with the next progress.
                    fragment.showUnknownError()
                }
            }
            5 -> {
                val captions = if (success) (resource.data as? List<*>)?.map { it as? CaptionsSRTObject } else null
                fragment.onCaptionsLoaded(captions)
            }
            6 -> {
                val current = fragment.post
                val updated = resource.data as? Post
                if (success && updated != null) {
                    if (current != null && current.id == updated.id) {
                        current.isFavorite = updated.isFavorite
                    }
                } else if (!success) {
                    // The icon was switched before the request; a failure switches it back.
                    if (current != null) {
                        current.isFavorite = !current.isFavorite
                    }
                    fragment.showUnknownError()
                }
            }
        }
    }

    /**
     * A reload of this post (or of any post when no id is passed), of its product, or of all
     * values fetches the post and its first comment page again.
     */
    private fun onComms(commsObject: FragmentCommsObject?) {
        val action = commsObject?.action ?: return
        when (action) {
            FragmentCommsObject.FragmentCommsActions.ReloadPost -> {
                val id = commsObject.singlePostIdToPass
                if (id == null || id == fragment.postId) {
                    fragment.reloadAll(true)
                }
            }
            FragmentCommsObject.FragmentCommsActions.ReloadProduct -> fragment.reloadAll(true)
            FragmentCommsObject.FragmentCommsActions.RefreshAllValues ->
                fragment.reloadAll(commsObject.shouldRefreshAllValues == true)
            else -> {}
        }
    }
}
