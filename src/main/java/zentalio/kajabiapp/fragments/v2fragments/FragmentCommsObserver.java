/*
 * Receives comms objects for a comment-reply fragment and, unless the fragment is gated off,
 * re-dispatches each one after a short delay through a TaskCompleteDispatcher.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver implements Observer<FragmentCommsObject> {
    public final CommentReplyFragment fragment;

    public FragmentCommsObserver(CommentReplyFragment commentReplyFragment) {
        this.fragment = commentReplyFragment;
    }

    @Override
    public final void onChanged(FragmentCommsObject fragmentCommsObject) {
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        BaseFeedFragment baseFeedFragment = this.fragment;
        // With a loadListener set, dispatch happens only when errorListener, which must then be a
        // MyHostActivity, has a pending community post; with no loadListener every object with an
        // action is dispatched.
        if (baseFeedFragment.loadListener != null && !((MyHostActivity) baseFeedFragment.errorListener).hasPendingCommunityPost) {
            return;
        }
        PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(12, this, fragmentCommsObject), 5L);
    }
}
