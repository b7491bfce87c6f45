/*
 * Forwards shared-model messages to the favourites fragment through a TaskCompleteDispatcher. A
 * message that is null or has no action is dropped.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FavoritesCommsObserver implements Observer {
    public final FavoritesFragment fragment;

    public FavoritesCommsObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        FragmentCommsObject comms = (FragmentCommsObject) t;
        if (comms == null || comms.action == null) return;
        // Each message that gets past the check is posted with a delay of 5, bundled with the
        // fragment it belongs to.
        PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(22,
                comms, fragment), 5L);
    }
}
