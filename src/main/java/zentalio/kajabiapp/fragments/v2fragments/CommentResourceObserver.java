/*
 * Reacts to each state of a comment submission by driving the parent feed fragment's loading
 * indicator and callbacks. LOADING switches the indicator on and stops there. ERROR and SUCCESS
 * report the result through onCommentAdded, and a SUCCESS that carries a comment also pings, may
 * notify the parent post, then clears the indicator.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommentResourceObserver implements Observer<Resource<CommunityComment>> {
    /**
     * Fragment whose loadingHost, onCommentAdded and comment notifications every non-null resource
     * update drives.
     */
    public final ParentFeedFragment fragment;

    public CommentResourceObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Resource<CommunityComment> resource) {
        ParentFeedFragment parentFeedFragment;
        Resource<CommunityComment> res = resource;
        // A null emission is ignored, as is any status other than LOADING, ERROR and SUCCESS.
        if (res != null) {
            Resource.Status status = res.status;
            Resource.Status loading = Resource.Status.LOADING;
            ParentFeedFragment parentFeedFragment2 = this.fragment;
            if (status == loading) {
                parentFeedFragment2.loadingHost.setLoading(true);
                return;
            }
            Resource.Status error = Resource.Status.ERROR;
            if (status == error || status == Resource.Status.SUCCESS) {
                if (status == error) {
                    Object obj = res.originalData;
                    if (obj instanceof CommunityComment) {
                        CommunityComment communityComment = (CommunityComment) obj;
                    }
                    parentFeedFragment2.onCommentAdded(null);
                } else if (status == Resource.Status.SUCCESS) {
                    CommunityComment communityComment2 = res.data;
                    // A SUCCESS without data is reported like an error, with onCommentAdded(null),
                    // and the method returns at once.
                    if (communityComment2 == null) {
                        Object obj2 = res.originalData;
                        if (obj2 instanceof CommunityComment) {
                            CommunityComment communityComment3 = (CommunityComment) obj2;
                        }
                        parentFeedFragment2.onCommentAdded(null);
                        return;
                    }
                    CommunityComment communityComment4 = (CommunityComment) communityComment2;
                    Object obj3 = res.originalData;
                    if (obj3 instanceof CommunityComment) {
                        CommunityComment communityComment5 = (CommunityComment) obj3;
                    }
                    parentFeedFragment2.onCommentAdded(communityComment4);
                    parentFeedFragment2.sendCommentPing((CommunityComment) res.data, true);
                    // Only a positive parent post id is forwarded: for id 42 this calls
                    // sendFragmentComms(42, -1L, false), while an id of 0 or below skips the call.
                    if (((CommunityComment) res.data).getParentCommunityPostId() > 0) {
                        parentFeedFragment = this.fragment;
                        parentFeedFragment.sendFragmentComms(((CommunityComment) res.data).getParentCommunityPostId(), -1L, false);
                    }
                }
                // Reached after the ERROR branch and after a SUCCESS with data, so the indicator
                // switched on by LOADING is switched off.
                parentFeedFragment2.loadingHost.setLoading(false);
            }
        }
    }
}
