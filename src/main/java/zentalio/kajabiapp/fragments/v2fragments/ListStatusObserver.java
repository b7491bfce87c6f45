/*
 * Drives SearchFragment2's loading state and result list from a Resource holding a List. LOADING
 * turns loading on; SUCCESS and ERROR turn it off and pass listResource.data to setResults, so an
 * error still hands over whatever data it carries, possibly null. A null resource or any other
 * status changes nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ListStatusObserver implements Observer {

    public final SearchFragment2 fragment;

    public ListStatusObserver(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource<List> listResource = (Resource<List>) o;
        if (listResource != null) {
            Resource.Status status = listResource.status;
            if (status == Resource.Status.LOADING) {
                fragment.setLoading(true);
            } else if (status == Resource.Status.SUCCESS) {
                fragment.setLoading(false);
                fragment.setResults(listResource.data);
            } else if (status == Resource.Status.ERROR) {
                fragment.setLoading(false);
                fragment.setResults(listResource.data);
            }
        }
    }
}
