package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import okhttp3.k0_2;

/**
 * Holds the database wrapper and the httpClient passed in. It declares no request methods of its
 * own.
 */
public final class DatabaseViewModel extends BaseApiViewModel {

    public final SynchronousDBWrapper database;
    public final k0_2 httpClient;

    public DatabaseViewModel(SynchronousDBWrapper database, k0_2 httpClient) {
        this.database = database;
        this.httpClient = httpClient;
        new MediatorLiveData();
    }
}
