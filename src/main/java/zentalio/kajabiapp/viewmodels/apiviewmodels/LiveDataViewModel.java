/*
 * View model holding a core repository, a mediator LiveData for updates and a request time field,
 * with no methods beyond its constructor.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class LiveDataViewModel extends BaseApiViewModel {


    public LiveDataViewModel(CoreRepository repository) { this.repository = repository; }

    public final MediatorLiveData updatesData = new MediatorLiveData<>();

    public final CoreRepository repository;

    public long lastRequestTime;

}
