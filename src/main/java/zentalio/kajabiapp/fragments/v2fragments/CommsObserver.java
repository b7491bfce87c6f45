/*
 * Relays fragment-communication events to a delayed task. Each non-null object with a non-null
 * action is wrapped in a TaskCompleteDispatcher with selector 9 and posted with a delay of 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.activities.TaskCompleteDispatcher;

public final class CommsObserver implements Observer {
    public final CommunityCommentFragment host;

    public CommsObserver(CommunityCommentFragment communityCommentFragment) {
        this.host = communityCommentFragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) o;
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        CommunityCommentFragment fragment = this.host;
        // Events are dropped while the fragment has a view and its host activity is not in the
        // foreground. The cast throws ClassCastException if hostActivity is not a MyHostActivity.
        if (fragment.getView() == null || ((MyHostActivity) fragment.hostActivity).inForeground) {
            PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(9, this, fragmentCommsObject), 5L);
        }
    }
}
