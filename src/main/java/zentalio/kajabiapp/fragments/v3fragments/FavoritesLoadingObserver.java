package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Watches a favorites loading resource and keeps the loading indicator in step with it.
 */
public final class FavoritesLoadingObserver implements Observer {
    public final FavoritesFragment fragment;

    public FavoritesLoadingObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        Resource<Object> resource = (Resource<Object>) t;
        if (resource != null) {
            // Error is handled like success: the indicator is hidden and favorites reload either
            // way. A host without a loading indicator (the v3 host) still gets the reload.
            if (resource.status == Resource.Status.LOADING) {
                if (fragment.postActionListener != null) fragment.postActionListener.toggleLoading(true);
            } else if (resource.status == Resource.Status.SUCCESS
                    || resource.status == Resource.Status.ERROR) {
                if (fragment.postActionListener != null) fragment.postActionListener.toggleLoading(false);
                fragment.loadFavorites(true);
            }
        }
    }
}
