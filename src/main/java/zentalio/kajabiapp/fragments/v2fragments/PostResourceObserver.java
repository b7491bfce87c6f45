/*
 * Reports the result of adding a community post to a ParentFeedFragment. LOADING turns on the
 * loading host. ERROR and SUCCESS turn it off and call onPostAdded with the created post, which is
 * null on ERROR or an empty SUCCESS. That call also gets the resource's original data when it is a
 * CommunityPost, plus its customCallbackTag. Only a SUCCESS with data also calls sendPostPing with
 * true.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostResourceObserver implements Observer {

    public final ParentFeedFragment fragment;

    public PostResourceObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object receivedObject) {
        Resource resource = (Resource) receivedObject;
        if (resource != null) {
            Resource.Status status = resource.status;
            ParentFeedFragment feedFragment = this.fragment;
            if (status == Resource.Status.LOADING) {
                feedFragment.loadingHost.setLoading(true);
            } else {
                Resource.Status errorStatus = Resource.Status.ERROR;
                if (status == errorStatus || status == Resource.Status.SUCCESS) {
                    feedFragment.loadingHost.setLoading(false);
                    Resource.Status currentStatus = resource.status;
                    if (currentStatus == errorStatus) {
                        Object originalData = resource.originalData;
                        // originalData reaches onPostAdded only when it is a CommunityPost, so
                        // null or any other type arrives as null; the callback tag is forwarded
                        // unchanged in all three calls.
                        feedFragment.onPostAdded(null,
                                originalData instanceof CommunityPost ? (CommunityPost) originalData : null,
                                resource.customCallbackTag);
                    } else if (currentStatus == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        if (data == null) {
                            Object originalData = resource.originalData;
                            feedFragment.onPostAdded(null,
                                    originalData instanceof CommunityPost ? (CommunityPost) originalData : null,
                                    resource.customCallbackTag);
                        } else {
                            // A SUCCESS payload that is not a CommunityPost throws
                            // ClassCastException here, before onPostAdded runs.
                            CommunityPost post = (CommunityPost) data;
                            Object originalData = resource.originalData;
                            feedFragment.onPostAdded(post,
                                    originalData instanceof CommunityPost ? (CommunityPost) originalData : null,
                                    resource.customCallbackTag);
                            feedFragment.sendPostPing((CommunityPost) resource.data, true);
                        }
                    }
                }
            }
        }
    }
}
