/*
 * Forwards terminal results of a tagged comment Resource to ParentFeedFragment.onCommentChanged
 * together with its customCallbackTag. LOADING is ignored entirely; ERROR and SUCCESS first switch
 * the progress listener off. Errors always report null comments whatever the tag, while a SUCCESS
 * reports only when the tag is zero or more.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedTagObserver implements Observer {

    public final ParentFeedFragment fragment;

    public ParentFeedTagObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource<CommunityComment> tagResource = (Resource<CommunityComment>) o;
        CommunityComment communityComment;
        CommunityComment comment;
        if (tagResource != null) {
            Resource.Status status = tagResource.status;
            if (status != Resource.Status.LOADING) {
                if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                    fragment.progressListener.toggleLoading(false);
                    if (tagResource.status == Resource.Status.ERROR) {
                        fragment.onCommentChanged(null, null, tagResource.customCallbackTag);
                    } else if (tagResource.status == Resource.Status.SUCCESS) {
                        // With a negative tag, for example -1, a success only switches loading
                        // off: no onCommentChanged call and no ping.
                        if (tagResource.customCallbackTag >= 0) {
                            if (tagResource.data == null) {
                                fragment.onCommentChanged(null, null, tagResource.customCallbackTag);
                            } else {
                                communityComment = tagResource.data;
                                // The second argument is the resource's originalData when that is
                                // a CommunityComment, and null otherwise.
                                comment = null;
                                if (tagResource.originalData instanceof CommunityComment) {
                                    comment = (CommunityComment) tagResource.originalData;
                                }
                                fragment.onCommentChanged(communityComment, comment, tagResource.customCallbackTag);
                                // The ping goes out after onCommentChanged, and only for a
                                // non-null result.
                                fragment.sendCommentPing(tagResource.data, false);
                            }
                        }
                    }
                }
            }
        }
    }
}
