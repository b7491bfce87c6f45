/*
 * For each non-null event that carries an action, schedules a FragmentCommsTaskCallback of kind 0
 * through PlaybackOptionsUtils.postDelayed with a delay argument of 5; events without an action
 * are dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver3 implements Observer<FragmentCommsObject> {
    @Override
    public final void onChanged(FragmentCommsObject commsObject) {
        if (commsObject == null) {
            return;
        }
        if (commsObject.action == null) {
            return;
        }

        PlaybackOptionsUtils.postDelayed(
                new FragmentCommsTaskCallback(commsObject, 0), 5L);
    }
}
