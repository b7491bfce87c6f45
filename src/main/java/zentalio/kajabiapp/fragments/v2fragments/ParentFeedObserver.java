/*
 * Applies the Resource stream for a comment to ParentFeedFragment's feed. LOADING only sets the
 * adapter flag; the progress listener is not switched on here. ERROR or SUCCESS switches loading
 * off, clears the adapter flag, and calls applyCommentUpdate with true, passing null for errors
 * and empty successes and the returned comment otherwise, in which case a comment ping with false
 * follows.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedObserver implements Observer {

    public final ParentFeedFragment fragment;

    public ParentFeedObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource<CommunityComment> feedResource = (Resource<CommunityComment>) o;
        CommunityComment communityComment;
        CommunityComment comment;
        if (feedResource != null) {
            Resource.Status status = feedResource.status;
            if (status == Resource.Status.LOADING) {
                fragment.setAdapterFlag(true);
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                fragment.progressListener.toggleLoading(false);
                // Both indicators are reset before branching, so neither stays on after a terminal
                // status.
                fragment.setAdapterFlag(false);
                if (feedResource.status == Resource.Status.ERROR) {
                    if (feedResource.originalData instanceof CommunityComment) {
                        communityComment = (CommunityComment) feedResource.originalData;
                    }
                    // An error is passed on the same way as a success that has no data.
                    fragment.applyCommentUpdate(null, true);
                } else if (feedResource.status == Resource.Status.SUCCESS) {
                    if (feedResource.data == null) {
                        if (feedResource.originalData instanceof CommunityComment) {
                            communityComment = (CommunityComment) feedResource.originalData;
                        }
                        fragment.applyCommentUpdate(null, true);
                    } else {
                        communityComment = feedResource.data;
                        if (feedResource.originalData instanceof CommunityComment) {
                            comment = (CommunityComment) feedResource.originalData;
                        }
                        fragment.applyCommentUpdate(communityComment, true);
                        // Sent after the update is applied, and only when data is present.
                        fragment.sendCommentPing(feedResource.data, false);
                    }
                }
            }
        }
    }
}
