package zentalio.kajabiapp.networking.core;

import androidx.lifecycle.MediatorLiveData;

/*A request's answer as one LiveData: the sources it watches (the stored data, the network call) hand each new Resource on to result, which the screen observes*/
public class NetworkBoundResource<T> {

    public final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();

    /*A watched source changed (TaggedObserver's default kind): its value, a Resource, becomes the result*/
    @SuppressWarnings("unchecked")
    public static void onSourceChanged(NetworkBoundResource resource, Object value) {
        resource.result.setValue((Resource) value);
    }
}
