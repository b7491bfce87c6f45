package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.networking.core.Resource

/**
 * The course outline of [PostsOutlineFragment]. Loading is already shown by fetchPosts; once the
 * request ends, its categories (none on an error without data) go to showPostCategories, which
 * hides the loading and shows either the outline or the empty state.
 */
class AccessObserver(val fragment: PostsOutlineFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as? Resource<*> ?: return
        if (resource.status == Resource.Status.LOADING) return
        val categories = (resource.data as? List<*>)?.map { it as? PostCategory }
        PostsOutlineFragment.showPostCategories(fragment, categories)
    }
}
