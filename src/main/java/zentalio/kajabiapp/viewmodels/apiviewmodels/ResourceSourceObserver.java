package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import helpers.EnumHasher;
import zentalio.kajabiapp.networking.core.Resource;

/*Forwards the result of a request to LiveDataViewModel's updatesData with the request's callback tag and logs the request time*/
public final class ResourceSourceObserver implements Observer {

    public final LiveDataViewModel owner;
    public final LiveData source;
    public final int callbackTag;

    public ResourceSourceObserver(LiveDataViewModel owner, LiveData source, int callbackTag) {
        this.owner = owner;
        this.source = source;
        this.callbackTag = callbackTag;
    }

    @Override
    public final void onChanged(Object receivedData) {
        Resource resource = (Resource) receivedData;
        MediatorLiveData updatesData = owner.updatesData;

        // A null value only detaches this source; nothing is forwarded.
        if (resource == null) {
            updatesData.removeSource(source);
            return;
        }
        resource.customCallbackTag = callbackTag;
        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            // Elapsed time runs from lastRequestTime, which the caller stamps before the request;
            // the finished request stops being a source.
            StringBuilder builder = new StringBuilder("getTopics: REQUEST TIME: ");
            EnumHasher.logRequestTime(System.currentTimeMillis(), owner.lastRequestTime, builder, " milliseconds.", updatesData, source);
        }
        owner.handleSessionError(resource.responseCode);
        updatesData.setValue(resource);
    }
}
