/*
 * Maps a Resource of CommunitySearchResults onto CommunityFeedFragment's loading state and
 * results. LOADING turns loading on; SUCCESS and ERROR both turn it off and pass listResource.data
 * to setResults, so an error still hands over whatever data it carries, which may be null. A null
 * resource or any other status changes nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommunitySearchObserver implements Observer {

    public final CommunityFeedFragment fragment;

    public CommunitySearchObserver(CommunityFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource<CommunitySearchResults> listResource = (Resource<CommunitySearchResults>) o;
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
