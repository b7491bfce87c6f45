/*
 * Drives an announcement detail fragment from a Resource stream. LOADING turns on the fullscreen
 * host's loading state. ERROR and SUCCESS turn it off, blank the body web view and rebind the
 * announcement. Only a SUCCESS resource with non-null data replaces the fragment's announcement;
 * ERROR or an empty SUCCESS rebinds the announcement the fragment already holds.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.core.Resource;

public final class AnnouncementObserver implements Observer {

    public final AnnouncementDetailFragment owner;

    public AnnouncementObserver(AnnouncementDetailFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object receivedObject) {
        Resource resource = (Resource)receivedObject;
        if(resource != null) {
            Resource.Status status = resource.status;
            Resource.Status checkedStatus = Resource.Status.LOADING;
            AnnouncementDetailFragment fragment = this.owner;
            if(status == checkedStatus) {
                fragment.fullscreenHost.setLoading(true);
            } else {
                checkedStatus = Resource.Status.ERROR;
                if(status == checkedStatus || status == Resource.Status.SUCCESS) {
                    // The web view is reset to about:blank before binding so the previous body is
                    // not left showing; any status other than the three tested here leaves the
                    // fragment untouched.
                    fragment.bodyWebView.loadUrl("about:blank");
                    fragment.fullscreenHost.setLoading(false);
                    checkedStatus = resource.status;
                    Object data;
                    if(checkedStatus == Resource.Status.ERROR) {
                        AnnouncementDetailFragment.bindAnnouncement(fragment);
                    } else if(checkedStatus == Resource.Status.SUCCESS) {
                        data = resource.data;
                        if(data == null) {
                            AnnouncementDetailFragment.bindAnnouncement(fragment);
                        } else {
                            // SUCCESS data is cast to ProductAnnouncement, so any other type
                            // throws ClassCastException here before binding.
                            fragment.announcement = (ProductAnnouncement)data;
                            AnnouncementDetailFragment.bindAnnouncement(fragment);
                        }
                    }
                }
            }
        }

    }
}
