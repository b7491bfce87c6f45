/*
 * Handles a finished download by passing the resulting UriWrapper to one of two view models. When
 * that model is in its success state, it also posts a copy of the state that carries a snack bar
 * with a download-completed message and an open action. The kind fixed at construction picks the
 * branch and the view model type it expects. The downloads branch also records an analytics event
 * before posting anything.
 */
package zentalio.consumer.downloads;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kj2147582081.app.R;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.library.coaching.action.CoachingAction;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.SuccessState;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.analytics2.AnalyticsHolder;
import app.resources.SnackBarDomain;

public final class DownloadResultListener implements CoachingAction {

    /**
     * Picks the branch in onResult. A value of 0 requires viewModel to be a DownloadsViewModel,
     * and any other value requires a ResourcesViewModel; otherwise the cast in that branch throws
     * ClassCastException.
     */
    public final int kind;
    public final ViewModel viewModel;

    public DownloadResultListener(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void onResult(UriWrapper uriWrapper) {
        // kind 0 serves the downloads screen, any other value the coaching resources screen
        switch (kind) {
            case 0:
                DownloadsViewModel d = (DownloadsViewModel) viewModel;
                Success success = d.getDomainData();
                if (success != null) {
                    // The event is sent only while the screen holds a Success, and it is tagged
                    // with the post type's server name.
                    AnalyticsHolder learningAnalytics = d.learningAnalytics;
                    PostType postType = success.postType;
                    NullChecks.checkNotNull(postType, "type");
                    Bundle bundle = new Bundle();
                    bundle.putString(Param.TYPE.getValue(), postType.getServerName());
                    learningAnalytics.analytics.trackEvent(Event.USER_DOWNLOADED_FILE, bundle);
                }
                // The URI is posted whatever the state, so observers of downloadResult get it even
                // when no snack bar can be shown.
                d.downloadResult.postValue(uriWrapper);
                // Read again rather than reused; when no Success is held, getDomainData logs on
                // each of the two reads.
                success = d.getDomainData();
                if (success != null) {
                    SnackBarDomain msg = new SnackBarDomain(d.resourceProvider.getString(R.string.exo_download_completed), d.resourceProvider.getString(R.string.open));
                    d.domainData.postValue(Success.copy(success, null, msg, 63));
                }
                return;
            default:
                ResourcesViewModel r = (ResourcesViewModel) viewModel;
                r.selection.postValue(uriWrapper);
                MutableLiveData mlv = r.state;
                Object value = mlv.getValue();
                // The state LiveData is untyped, so the value is checked with instanceof. Any
                // non-success value leaves the state untouched and only the selection is posted.
                SuccessState domainState = value instanceof SuccessState ? (SuccessState) value : null;
                if (domainState != null) {
                    SnackBarDomain msg = new SnackBarDomain(r.resourceProvider.getString(R.string.exo_download_completed), r.resourceProvider.getString(R.string.open));
                    // Keeps the session, domain and toolbar, and passes null for the two arguments
                    // before the snack bar.
                    mlv.postValue(new SuccessState(domainState.coachingSession, domainState.domain, domainState.toolbarConfiguration, null, null, msg, 24));
                }
                return;
        }
    }
}
