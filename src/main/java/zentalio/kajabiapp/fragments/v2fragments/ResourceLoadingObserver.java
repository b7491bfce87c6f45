/*
 * Tracks a FavoritesFragment2 operation. LOADING shows the parent host's loading state, and
 * SUCCESS or ERROR hides it and calls refresh(true) without reading the resource data. The refresh
 * therefore runs whether the operation succeeded or failed, and any other status changes nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

public final class ResourceLoadingObserver implements Observer {

    public final FavoritesFragment2 f2;

    public ResourceLoadingObserver(FavoritesFragment2 fragment) {
        this.f2 = fragment;
    }

    @Override
    public final void onChanged(Object receivedObject) {
        Resource resource = (Resource) receivedObject;
        if (resource != null) {
            Resource.Status status = resource.status;
            FavoritesFragment2 fragment = this.f2;
            if (status == Resource.Status.LOADING) {
                fragment.parentHost.setLoading(true);
            } else if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
                fragment.parentHost.setLoading(false);
                fragment.refresh(true);
            }
        }
    }
}
