package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.utilities.TaskCompleteListener

/**
 * Receives a post that [PostFragment.loadPost] asked the repository for while the fragment was
 * stopped (its LiveData observers are gone then). A loaded post is displayed; a failure shows the
 * post kept locally, or the unknown error when there is none. A refresh also ends the pull-to-refresh
 * indicator.
 */
class PostLoadCallback(val fragment: PostFragment, val refresh: Boolean) : TaskCompleteListener {

    override fun onTaskComplete(result: Any?, key: Int) {
        if (refresh) {
            fragment.swipeRefresh.isRefreshing = false
        }
        val loaded = if (key == CoreRepository.POST_LOADED_CODE) result as? Post else null
        fragment.displayPost(loaded ?: fragment.post)
    }
}
