/*
 * Watches a Resource-wrapped parent-feed result and hides the fragment's loading indicator when
 * the result settles as ERROR or SUCCESS. Null resources, LOADING and any other status are
 * ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ParentFeedSuccessObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedSuccessObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        Resource.Status status;
        if (resource == null || (status = resource.status) == Resource.Status.LOADING) {
            return;
        }
        if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
            ParentFeedFragment parentFeedFragment = this.fragment;
            // A SUCCESS that carries null data returns early, so the indicator is not turned off
            // on that path.
            if (status == Resource.Status.SUCCESS) {
                Object data = resource.data;
                if (data == null) {
                    parentFeedFragment.getClass();
                    return;
                }
                SimpleSuccessModel simpleSuccessModel = (SimpleSuccessModel) data;
                parentFeedFragment.getClass();
            } else {
                parentFeedFragment.getClass();
            }
            parentFeedFragment.progressListener.toggleLoading(false);
        }
    }
}
