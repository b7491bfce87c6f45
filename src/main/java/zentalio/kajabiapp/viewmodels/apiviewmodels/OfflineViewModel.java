package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

import okhttp3.OkHttpClient;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * The view model the dependency graph provides for offline use: it holds the database wrapper,
 * which keeps what can be shown without a connection, and the app's HTTP client, which fetches
 * files to keep.
 */
public final class OfflineViewModel extends ViewModel {

    public final SynchronousDBWrapper synchronousDBWrapper;
    public final OkHttpClient httpClient;

    public OfflineViewModel(SynchronousDBWrapper synchronousDBWrapper, OkHttpClient httpClient) {
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.httpClient = httpClient;
    }
}
