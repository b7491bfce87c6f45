/*
 * Reacts to a Resource-wrapped parent-feed result by turning the fragment's loading indicator off
 * once the result is ERROR or SUCCESS. A null resource, LOADING and any other status leave the
 * indicator untouched.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ParentFeedErrorObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedErrorObserver(ParentFeedFragment parentFeedFragment) {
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
            // A SUCCESS with null data returns before the indicator is turned off, so in that case
            // the indicator keeps its previous state.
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
