/*
 * Observer attached to one repository LiveData that forwards each product updates result into the
 * owner's updatesData. A null value detaches the source from updatesData, and nothing is
 * published. Any other result is tagged, logged against the start time on error or success,
 * checked for a session error when an id was requested, and then published. The start time is read
 * from the owner's loadProductUpdatesTime each time a value arrives, so a newer load changes it.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import util.EnumHasher;
import zentalio.kajabiapp.networking.core.Resource;

/*Forwards the result of a product updates request to the view model's updates LiveData and logs the request time*/
public final class ProductUpdatesObserver implements Observer {

    public final ProductUpdatesViewModel owner;
    public final LiveData source;
    public final int callbackTag;
    public final long trackErrors;

    public ProductUpdatesObserver(ProductUpdatesViewModel owner, LiveData source, long Id) {
        this.owner = owner;
        this.source = source;
        // Always zero, so every forwarded resource gets the same tag.
        callbackTag = 0;
        // The requested since id, kept so onChanged can decide whether the session check runs.
        trackErrors = Id;
    }

    @Override
    public final void onChanged(Object receivedData) {
        Resource onResourceReceived = (Resource) receivedData;
        MediatorLiveData updatesData = owner.updatesData;

        if (onResourceReceived == null) {
            updatesData.removeSource(source);
        }
        else {
            onResourceReceived.customCallbackTag = callbackTag;
            if (onResourceReceived.status == Resource.Status.ERROR) {
                StringBuilder builder = new StringBuilder("getUpdates: REQUEST TIME: ");
                EnumHasher.logRequestTime(System.currentTimeMillis(), owner.loadProductUpdatesTime, builder, " milliseconds.", updatesData, source);
            }
            else if (onResourceReceived.status == Resource.Status.SUCCESS) {
                StringBuilder builder = new StringBuilder("getUpdates: REQUEST TIME: ");
                EnumHasher.logRequestTime(System.currentTimeMillis(), owner.loadProductUpdatesTime, builder, " milliseconds.", updatesData, source);
            }
            /*the session error is only handled when a non-zero id was requested*/
            if (trackErrors != 0) {
                owner.handleSessionError(onResourceReceived.responseCode);
            }
            updatesData.setValue(onResourceReceived);
        }
    }
}
