/*
 * Forwards each non-null comms message that has an action by scheduling a TaskCompleteDispatcher
 * tagged 19, holding this observer (and so its SearchFragment2) and the message, through
 * PlaybackOptionsUtils.postDelayed with a delay of 5; null messages and those without an action
 * are dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommsActionObserver implements Observer {

    public final SearchFragment2 fragment;

    public CommsActionObserver(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject commsObj = (FragmentCommsObject) o;
        if (commsObj != null) {
            if (commsObj.action != null) {
                PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(19, this, commsObj), 5L);
            }
        }
    }
}
