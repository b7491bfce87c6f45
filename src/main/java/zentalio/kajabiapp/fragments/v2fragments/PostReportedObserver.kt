package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.networking.core.Resource

/**
 * Result of reporting a post in [ParentFeedFragment]: loading shows the indicator, the end of the
 * request hides it, and only a success tells the member that the post was reported.
 */
class PostReportedObserver(val fragment: ParentFeedFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.loadingHost?.toggleLoading(true)
            Resource.Status.SUCCESS -> {
                fragment.loadingHost?.toggleLoading(false)
                fragment.showPostReportedMessage()
            }
            else -> fragment.loadingHost?.toggleLoading(false)
        }
    }
}
