/*
 * Applies the states of a post request to ParentFeedFragment. LOADING sets the adapter flag; ERROR
 * and SUCCESS clear it, stop the swipe refresh and update the post in the adapter. Only a SUCCESS
 * that carries data also sends a post ping with false. A null resource or any other status changes
 * nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostResourceObserver2 implements Observer {
    public final ParentFeedFragment fragment;

    public PostResourceObserver2(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            Resource.Status status = resource.status;
            if (status == Resource.Status.LOADING) {
                fragment.setAdapterFlag(true);
                return;
            } else {
                Resource.Status error = Resource.Status.ERROR;
                // Statuses other than LOADING, ERROR and SUCCESS return here without touching the
                // adapter flag or the refresh indicator.
                if (!(status == error || status == Resource.Status.SUCCESS)) {
                    return;
                }
                fragment.setAdapterFlag(false);
                // The swipe refresh layout may be null, so it is stopped only when present.
                if (fragment.swipeRefreshLayout != null) fragment.swipeRefreshLayout.setRefreshing(false);
                if (resource.status == error) {
                    Object originalData = resource.originalData;
                    // ERROR, and SUCCESS with null data, both pass the original post (or null) to updatePostInAdapter.
                    fragment.updatePostInAdapter(originalData instanceof CommunityPost ? (CommunityPost) originalData : null);
                    return;
                } else if (resource.status == Resource.Status.SUCCESS) {
                    Object data = resource.data;
                    if (data == null) {
                        Object originalData = resource.originalData;
                        fragment.updatePostInAdapter(originalData instanceof CommunityPost ? (CommunityPost) originalData : null);
                        return;
                    } else {
                        // Here the data itself is the updated post, and it is used both for the
                        // adapter and for the ping.
                        CommunityPost dataPost = (CommunityPost) data;
                        fragment.updatePostInAdapter(dataPost);
                        fragment.sendPostPing((CommunityPost) resource.data, false);
                    }
                }
            }
        }
    }
}
