package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse

/**
 * Hands the community's mentionable members to the toolbar's comment input of
 * [ParentFeedFragment], so "@" suggestions list them. Only a success with data reaches the input;
 * loading and errors leave its current list as it is.
 */
class MentionablesObserver(val fragment: ParentFeedFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as? Resource<*> ?: return
        if (resource.status != Resource.Status.SUCCESS) return
        val mentionables = (resource.data as? List<*>)?.filterIsInstance<MentionablesResponse>() ?: return
        val toolbar = fragment.toolbarListener ?: return
        (toolbar as ToolbarToParentActivityAppBar).commentInput?.setMentionablesListFull(mentionables)
    }
}
