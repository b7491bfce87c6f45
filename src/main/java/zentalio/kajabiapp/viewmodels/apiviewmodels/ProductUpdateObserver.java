package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import util.EnumHasher;
import zentalio.kajabiapp.networking.core.Resource;

/*Forwards the result of a single product update request to the view model's update LiveData and logs the request time*/
public final class ProductUpdateObserver implements Observer {

    public final ProductUpdatesViewModel owner;
    public final LiveData source;
    public final int callbackTag;

    public ProductUpdateObserver(ProductUpdatesViewModel owner, LiveData source, int callbackTag) {
        this.owner = owner;
        this.source = source;
        this.callbackTag = callbackTag;
    }

    @Override
    public final void onChanged(Object receivedData) {
        Resource resource = (Resource) receivedData;
        MediatorLiveData updateData = owner.updateData;

        // A null value only detaches this source from updateData; nothing is forwarded.
        if (resource == null) {
            updateData.removeSource(source);
            return;
        }
        resource.customCallbackTag = callbackTag;
        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            // Elapsed time runs from loadProductUpdateTime, which every loadProductUpdate call
            // resets; the finished request stops being a source.
            StringBuilder builder = new StringBuilder("getUpdate: REQUEST TIME: ");
            EnumHasher.logRequestTime(System.currentTimeMillis(), owner.loadProductUpdateTime, builder, " milliseconds.", updateData, source);
        }
        owner.handleSessionError(resource.responseCode);
        updateData.setValue(resource);
    }
}
