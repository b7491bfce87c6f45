/*
 * Drives the favourites list from a Resource. A loading status turns the host's indicator on.
 * Success or error turns it off and passes the data to showFavorites; any other status is ignored.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class FavoritesDataObserver implements Observer {
    public final FavoritesFragment fragment;

    public FavoritesDataObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        Resource<Object> resource = (Resource<Object>) t;
        // A host without a loading indicator (the v3 host) still gets the list.
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                if (fragment.postActionListener != null) fragment.postActionListener.toggleLoading(true);
            } else if (resource.status == Resource.Status.SUCCESS
                    || resource.status == Resource.Status.ERROR) {
                if (fragment.postActionListener != null) fragment.postActionListener.toggleLoading(false);
                // On error the data can be null. If the data is not a list or showFavorites
                // throws, the list is shown again with null.
                try {
                    fragment.showFavorites((List) resource.data);
                } catch (Exception e) {
                    fragment.showFavorites(null);
                }
            }
        }

    }
}
