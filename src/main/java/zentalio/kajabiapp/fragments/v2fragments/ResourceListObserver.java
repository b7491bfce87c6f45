/*
 * Binds a favorites list to FavoritesFragment2. LOADING shows the parent host's loading state, and
 * SUCCESS or ERROR hides it and passes resource.data to the static bindList.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ResourceListObserver implements Observer {

    public final FavoritesFragment2 f2;

    public ResourceListObserver(FavoritesFragment2 fragment) {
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
                // If the data is not a List the cast throws and the catch binds null instead; an
                // exception thrown inside bindList itself likewise leads to a second bindList call
                // with null.
                try {
                    FavoritesFragment2.bindList(fragment, (List) resource.data);
                } catch (Exception e) {
                    FavoritesFragment2.bindList(fragment, null);
                }
            }
        }
    }
}
