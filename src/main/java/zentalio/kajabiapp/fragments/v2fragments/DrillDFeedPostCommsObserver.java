package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Relays the post channel's messages to DrillDFeedPostFragment (TaskCompleteDispatcher kind 10)
 * after a postDelayed delay of 5. Null objects and objects without an action are dropped.
 */
public final class DrillDFeedPostCommsObserver implements Observer {

    public final DrillDFeedPostFragment fragment;

    public DrillDFeedPostCommsObserver(DrillDFeedPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject commsObj = (FragmentCommsObject) o;
        if (commsObj != null && commsObj.action != null) {
            PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(10, this, commsObj), 5L);
        }
    }
}
