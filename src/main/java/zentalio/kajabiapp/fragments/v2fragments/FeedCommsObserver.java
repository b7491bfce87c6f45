package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Relays comms objects to TopicFeedFragment. Null objects and objects without an action are dropped; the
 * rest are handled (TaskCompleteDispatcher kind 20) after a postDelayed delay of 5.
 */
public final class FeedCommsObserver implements Observer {

    public final TopicFeedFragment fragment;

    public FeedCommsObserver(TopicFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject commsObj = (FragmentCommsObject) o;
        if (commsObj != null && commsObj.action != null) {
            PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(20, this, commsObj), 5L);
        }
    }
}
