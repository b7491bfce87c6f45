package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import hosts.ViewModelHost;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/*
 * The closed captions of the post screen's media. The screen asks the repository itself and hangs
 * the request on captionsLiveData through a CaptionsObserver, which hands on the parsed list of
 * languages as a Resource.
 */
public final class CaptionsApiViewModel extends BaseApiViewModel {

    public final CoreRepository repository;

    /*the latest captions result: a Resource holding a List of CaptionsSRTObject*/
    public final MediatorLiveData captionsLiveData = new MediatorLiveData<>();

    /*start time of the latest captions request*/
    public long requestTime;

    /*the screen this model reports to*/
    public ViewModelHost host;

    public CaptionsApiViewModel(CoreRepository repository) {
        this.repository = repository;
    }
}
