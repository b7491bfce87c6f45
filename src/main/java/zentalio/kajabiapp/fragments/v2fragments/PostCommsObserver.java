package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Relays comms objects to TopicPostFragment. Null objects and objects without an action are dropped; the
 * rest are handled (TaskCompleteDispatcher kind 14) after a postDelayed delay of 5.
 */
public final class PostCommsObserver implements Observer {

    public final TopicPostFragment fragment;

    public PostCommsObserver(TopicPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject commsObj = (FragmentCommsObject) o;
        if (commsObj != null && commsObj.action != null) {
            PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(14, this, commsObj), 5L);
        }
    }
}
