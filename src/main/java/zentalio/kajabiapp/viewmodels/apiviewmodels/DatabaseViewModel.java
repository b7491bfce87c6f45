/*
 * Holds a synchronous database wrapper and an OkHttp client as public fields for callers, and
 * inherits the base class's session-error handling.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import okhttp3.OkHttpClient;

public final class DatabaseViewModel extends BaseApiViewModel {

    public final SynchronousDBWrapper database;
    public final OkHttpClient httpClient;

    public DatabaseViewModel(SynchronousDBWrapper database, OkHttpClient httpClient) {
        this.database = database;
        this.httpClient = httpClient;
        new MediatorLiveData();
    }
}
