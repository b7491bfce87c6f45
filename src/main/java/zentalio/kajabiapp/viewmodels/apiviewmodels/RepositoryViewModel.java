/*
 * Holds a CoreRepository, two result mediators and a request time for callers to use. It issues no
 * requests itself and inherits the base class's session-error handling.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class RepositoryViewModel extends BaseApiViewModel {

    public final CoreRepository repository;
    public final MediatorLiveData primaryResult = new MediatorLiveData();
    public final MediatorLiveData secondaryResult = new MediatorLiveData();
    public long requestTime;

    public RepositoryViewModel(CoreRepository coreRepository) {
        this.repository = coreRepository;
    }
}
