/*
 * Applies the results of loading the updates list to an UpdatesFragment. Loading shows progress.
 * Success or error hides progress, stores a list in updates and calls showUpdates.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import hosts.FullscreenHost;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UpdatesResourceObserver implements Observer {
    public final UpdatesFragment fragment;

    public UpdatesResourceObserver(UpdatesFragment updatesFragment) {
        this.fragment = updatesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        NullChecks.checkParameterNotNull(resource, "value");
        UpdatesFragment updatesFragment = this.fragment;
        Resource.Status status = resource.status;
        // A null status gives -1 and an unmapped ordinal gives 0. Neither matches LOADING, SUCCESS
        // or ERROR, so both return without touching the fragment.
        int i = status == null ? -1 : ResourceStatusSwitchMap.$SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[status.ordinal()];
        if (i == 1) {
            FullscreenHost fullscreenHost = updatesFragment.listener;
            if (fullscreenHost != null) {
                fullscreenHost.showProgress(true);
                return;
            }
            return;
        }
        if (i != 2 && i != 3) {
            return;
        }
        FullscreenHost fullscreenHost2 = updatesFragment.listener;
        if (fullscreenHost2 != null) {
            fullscreenHost2.showProgress(false);
        }
        // Only a success with data keeps the returned list. Null data and errors both reset
        // updates to a new empty ArrayList, so showUpdates never receives null from this observer.
        if (resource.status != Resource.Status.ERROR) {
            Object obj2 = resource.data;
            if (obj2 == null) {
                updatesFragment.updates = new ArrayList();
                updatesFragment.showUpdates();
                return;
            } else {
                // The data is cast to List; any other type fails with ClassCastException.
                updatesFragment.updates = (List) obj2;
                updatesFragment.showUpdates();
                return;
            }
        }
        updatesFragment.updates = new ArrayList();
        updatesFragment.showUpdates();
    }
}
