/*
 * Applies announcement load results to an UpdateFragment. While loading, it shows progress. Once
 * the load succeeds or fails, it blanks the body WebView, hides progress, keeps any new
 * announcement and redraws through populateViews.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import hosts.FullscreenHost;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UpdateResourceObserver implements Observer {
    public final UpdateFragment fragment;

    public UpdateResourceObserver(UpdateFragment updateFragment) {
        this.fragment = updateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        NullChecks.checkParameterNotNull(resource, "value");
        UpdateFragment updateFragment = this.fragment;
        Resource.Status status = resource.status;
        // A null status maps to -1 and an unmapped ordinal reads 0. Both fall through to the early
        // return below.
        int i = status == null ? -1 : ResourceStatusSwitchMap.$SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status[status.ordinal()];
        if (i == 1) {
            FullscreenHost fullscreenHost = updateFragment.onboardingListener;
            if (fullscreenHost != null) {
                fullscreenHost.showProgress(true);
                return;
            }
            return;
        }
        if (i != 2 && i != 3) {
            return;
        }
        WebView webView = updateFragment.bodyWebView;
        if (webView == null) {
            // The WebView must be set by this point. Otherwise throwUninitialized is called, and
            // the trailing throw makes this branch end in an exception.
            NullChecks.throwUninitialized("update_fragment_body_webview");
            throw null;
        }
        // The page is cleared to about:blank on both success and error, before populateViews runs.
        webView.loadUrl("about:blank");
        FullscreenHost fullscreenHost2 = updateFragment.onboardingListener;
        if (fullscreenHost2 != null) {
            fullscreenHost2.showProgress(false);
        }
        // Only a success with non-null data replaces announcement. Null data or an error keeps the
        // previous announcement, and the views are still repopulated.
        if (resource.status != Resource.Status.ERROR) {
            Object obj2 = resource.data;
            if (obj2 == null) {
                UpdateFragment.populateViews(updateFragment);
                return;
            } else {
                updateFragment.announcement = (ProductAnnouncement) obj2;
                UpdateFragment.populateViews(updateFragment);
                return;
            }
        }
        UpdateFragment.populateViews(updateFragment);
    }
}
