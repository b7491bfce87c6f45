package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Relays the comment channel's messages to CommunityCommentFragment3 (TaskCompleteDispatcher kind
 * 11) after a postDelayed delay of 5. Null objects and objects without an action are dropped.
 */
public final class CommentFragment3CommsObserver implements Observer {

    public final CommunityCommentFragment3 fragment;

    public CommentFragment3CommsObserver(CommunityCommentFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject commsObj = (FragmentCommsObject) o;
        if (commsObj != null && commsObj.action != null) {
            PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(11, this, commsObj), 5L);
        }
    }
}
