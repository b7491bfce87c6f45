/*
 * Relays fragment-communication events for the favorites fragment. Each non-null object with a
 * non-null action is wrapped in a TaskCompleteDispatcher with selector 16 and posted with a delay
 * of 5, with no view or foreground check.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.activities.TaskCompleteDispatcher;

public final class CommsObserverLegacy implements Observer {
    public final FavoritesFragment2 host;

    public CommsObserverLegacy(FavoritesFragment2 favoritesFragment2) {
        this.host = favoritesFragment2;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) o;
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(16, this, fragmentCommsObject), 5L);
    }
}
