/*
 * Turns the Resource stream for a single community comment into calls on ParentFeedFragment.
 * LOADING switches the progress listener on; ERROR and SUCCESS switch it off and then report
 * through onCommentUpdated. Errors and successes without data both report null, while a success
 * with data reports that comment and then sends a comment ping with false. A null resource changes
 * nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentCommentObserver implements Observer {

    public final ParentFeedFragment fragment;

    public ParentCommentObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource<CommunityComment> communityCommentResource = (Resource<CommunityComment>) o;
        CommunityComment communityComment;
        CommunityComment comment;
        if (communityCommentResource != null) {
            Resource.Status status = communityCommentResource.status;
            if (status == Resource.Status.LOADING) {
                // Only this observer turns loading on for LOADING; ParentFeedObserver sets the
                // adapter flag instead.
                fragment.progressListener.toggleLoading(true);
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                // Loading is cleared before branching, so it ends off whichever terminal status
                // arrived.
                fragment.progressListener.toggleLoading(false);
                if (communityCommentResource.status == Resource.Status.ERROR) {
                    if (communityCommentResource.originalData instanceof CommunityComment) {
                        communityComment = (CommunityComment) communityCommentResource.originalData;
                    }
                    fragment.onCommentUpdated(null);
                } else if (communityCommentResource.status == Resource.Status.SUCCESS) {
                    if (communityCommentResource.data == null) {
                        if (communityCommentResource.originalData instanceof CommunityComment) {
                            communityComment = (CommunityComment) communityCommentResource.originalData;
                        }
                        fragment.onCommentUpdated(null);
                    } else {
                        communityComment = communityCommentResource.data;
                        if (communityCommentResource.originalData instanceof CommunityComment) {
                            comment = (CommunityComment) communityCommentResource.originalData;
                        }
                        fragment.onCommentUpdated(communityComment);
                        // The ping follows onCommentUpdated and is sent only when the update
                        // carried a comment.
                        fragment.sendCommentPing(communityCommentResource.data, false);
                    }
                }
            }
        }
    }
}
