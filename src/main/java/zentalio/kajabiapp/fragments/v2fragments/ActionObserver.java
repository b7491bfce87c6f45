/*
 * Observes fragment comms objects for an announcement detail fragment. Each non-null object that
 * carries a non-null action is wrapped in a TaskCompleteDispatcher, built with case 21, this
 * observer and the object. That dispatcher is then passed to PlaybackOptionsUtils.postDelayed with
 * a delay of 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

public final class ActionObserver implements Observer {

    public final AnnouncementDetailFragment f2;

    public ActionObserver(AnnouncementDetailFragment fragment) {
        this.f2 = fragment;
    }

    @Override
    public final void onChanged(Object receivedObject) {
        FragmentCommsObject commsObject = (FragmentCommsObject)receivedObject;
        if(commsObject != null) {
            FragmentCommsObject.FragmentCommsActions action = commsObject.action;
            if(action != null) {
                PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(21, this, commsObject), 5L);
            }
        }
    }
}
