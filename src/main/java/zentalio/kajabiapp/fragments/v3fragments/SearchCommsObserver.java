/*
 * Watches FragmentCommsObject values for a SearchFragment. For each value that carries an action,
 * it schedules a TaskCompleteDispatcher with code 23, the value and the fragment after a delay of
 * 5.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

public final class SearchCommsObserver implements Observer {
    public final SearchFragment fragment;

    public SearchCommsObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        NullChecks.checkParameterNotNull(fragmentCommsObject, "value");
        // A value whose action is null is dropped, and nothing is scheduled.
        if (fragmentCommsObject.action != null) {
            PlaybackOptionsUtils.postDelayed(new TaskCompleteDispatcher(23, fragmentCommsObject, this.fragment), 5L);
        }
    }
}
