/*
 * Maps the status of a comment-update resource onto calls on a ParentFeedFragment. LOADING sets
 * the fragment's adapter flag. ERROR and SUCCESS first hide the loading indicator and clear that
 * flag, then pass the updated comment, or null, to applyCommentUpdate with true. Only a SUCCESS
 * that carries data also sends a comment ping with that comment and false.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedResourceObserver implements Observer<Resource> {

    public final ParentFeedFragment fragment;

    public ParentFeedResourceObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource updateCommentResource) {
        if (updateCommentResource == null) {
            return;
        }
        Resource.Status status = updateCommentResource.status;

        // A status other than LOADING, ERROR or SUCCESS changes nothing.
        if (status == Resource.Status.LOADING) {
            fragment.setAdapterFlag(true);
        } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
            fragment.loadingHost.toggleLoading(false);
            fragment.setAdapterFlag(false);
            if (updateCommentResource.status == Resource.Status.ERROR) {
                CommunityComment o, n;
                n = null;
                if (updateCommentResource.originalData instanceof CommunityComment) {
                    o = (CommunityComment) updateCommentResource.originalData;
                }
                // An error always applies a null comment, whatever originalData holds.
                fragment.applyCommentUpdate(n, true);
            } else if (updateCommentResource.status == Resource.Status.SUCCESS) {

                if (updateCommentResource.data != null) {
                    CommunityComment n = (CommunityComment) updateCommentResource.data;
                    CommunityComment o;
                    if (updateCommentResource.originalData instanceof CommunityComment) {
                        o = (CommunityComment) updateCommentResource.originalData;
                    }

                    fragment.applyCommentUpdate(n, true);
                    // The comment that was just applied is also sent in the ping, with false as
                    // the flag.
                    fragment.sendCommentPing((CommunityComment) updateCommentResource.data, false);
                } else {
                    CommunityComment o;
                    if (updateCommentResource.originalData instanceof CommunityComment) {
                        o = (CommunityComment) updateCommentResource.originalData;
                    }
                    // A success without data is treated like an error: a null update and no ping.
                    fragment.applyCommentUpdate(null, true);
                }
            }
        }
    }
}
