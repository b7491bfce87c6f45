package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Relays comms actions to DrillDTopicCommentFragment. Null objects and objects without an action
 * are ignored.
 */
public final class ActivityCommsObserver implements Observer {

    public final DrillDTopicCommentFragment fragment;

    public ActivityCommsObserver(DrillDTopicCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject commsObj = (FragmentCommsObject) o;
        if (commsObj != null) {
            if (commsObj.action != null) {
                // errorListener is cast to MyHostActivity only when loadListener is set. Without it,
                // actions are always posted.
                if (fragment.loadListener != null) {
                    // Skip while the host activity has a pending community post
                    if (((MyHostActivity) fragment.errorListener).hasPendingCommunityPost) {
                        // The action is dropped, not queued for later.
                        return;
                    }
                }
                // Handled after a delay of 5 rather than inside onChanged.
                PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(13, this, commsObj), 5L);
            }
        }
    }
}
