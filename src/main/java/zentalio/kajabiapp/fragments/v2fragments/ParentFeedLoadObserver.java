/*
 * Drives the parent feed's comment list from a Resource. LOADING shows the loading indicator,
 * while ERROR or SUCCESS hides it and then hands the fragment either the loaded list or null
 * through onCommentsLoaded.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedLoadObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedLoadObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource == null) {
            return;
        }
        Resource.Status status = resource.status;
        ParentFeedFragment parentFeedFragment = this.fragment;
        if (status == Resource.Status.LOADING) {
            parentFeedFragment.progressListener.toggleLoading(true);
            return;
        }
        if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
            parentFeedFragment.progressListener.toggleLoading(false);
            Resource.Status status2 = resource.status;
            Resource.Status status3 = Resource.Status.ERROR;
            // An ERROR and a SUCCESS with null data both reach onCommentsLoaded(null), so the
            // fragment gets the same signal for a failure and for a missing payload.
            if (status2 == status3) {
                this.fragment.onCommentsLoaded(null);
            } else if (resource.status == Resource.Status.SUCCESS) {
                Object data = resource.data;
                if (data == null) {
                    parentFeedFragment.onCommentsLoaded(null);
                } else {
                    // The data is cast to a raw List, so a non-list payload would throw
                    // ClassCastException here.
                    parentFeedFragment.onCommentsLoaded((List) data);
                }
            }
        }
    }
}
