/*
 * Feeds loaded community post details into a ParentFeedFragment. LOADING turns on the loading
 * host. ERROR and SUCCESS turn it off and call onPostUpdated, passing the post only for SUCCESS
 * with non-null data and null otherwise. Only that successful case also calls sendPostPing with
 * false, whereas PostResourceObserver pings with true after adding a post. Any other status leaves
 * the fragment untouched.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostDetailObserver implements Observer {

    public final ParentFeedFragment parentFeedFragment;

    public PostDetailObserver(ParentFeedFragment parentFeedFragment) {
        this.parentFeedFragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object receivedObject) {
        Resource resourceReceived = (Resource)receivedObject;
        if (resourceReceived != null ) {
            Resource.Status myStatus = resourceReceived.status;
            Resource.Status receivedStatus = Resource.Status.LOADING;
            ParentFeedFragment receivedParentFeedFragment = this.parentFeedFragment;
            if (myStatus == receivedStatus) {
                receivedParentFeedFragment.loadingHost.setLoading(true);
            } else {
                // status_2 holds ERROR and is reused below, after myStatus has been re-read from
                // the resource, to pick the error branch.
                Resource.Status status_2 = Resource.Status.ERROR;
                if (myStatus == status_2 || myStatus == Resource.Status.SUCCESS) {
                    receivedParentFeedFragment.loadingHost.setLoading(false);
                    myStatus = resourceReceived.status;
                    if (myStatus == status_2) {
                        CommunityPost communityPost = null;
                        if (resourceReceived.originalData instanceof  CommunityPost) {
                            communityPost = (CommunityPost)resourceReceived.originalData;
                        }
                        receivedParentFeedFragment.onPostUpdated(null);
                    } else if (myStatus == Resource.Status.SUCCESS) {
                        if (resourceReceived.data == null) {
                            CommunityPost communityPost = null;
                            if (resourceReceived.originalData instanceof  CommunityPost) {
                                communityPost = (CommunityPost)resourceReceived.originalData;
                            }
                            receivedParentFeedFragment.onPostUpdated(null);
                        } else {
                            // SUCCESS data is cast to CommunityPost, so any other type throws
                            // ClassCastException before either fragment call runs.
                            CommunityPost communityPost = (CommunityPost)resourceReceived.data;
                            CommunityPost communityPost1 = null;
                            if (resourceReceived.originalData instanceof  CommunityPost) {
                                communityPost1 = (CommunityPost)resourceReceived.originalData;
                            }

                            receivedParentFeedFragment.onPostUpdated(communityPost);
                            // The ping is sent after onPostUpdated, with the same object read
                            // again from resource.data.
                            receivedParentFeedFragment.sendPostPing((CommunityPost)resourceReceived.data, false);
                        }
                    }
                }
            }
        }
    }
}
