package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import helpers.EnumHasher;
import zentalio.kajabiapp.networking.core.Resource;

/*Forwards the result of a mentionables request to DetailViewModel's mentionables with the request's callback tag and logs the request time*/
public final class MentionablesSourceObserver implements Observer {

    public final DetailViewModel owner;
    public final LiveData source;
    public final int callbackTag;

    public MentionablesSourceObserver(DetailViewModel owner, LiveData source, int callbackTag) {
        this.owner = owner;
        this.source = source;
        this.callbackTag = callbackTag;
    }

    @Override
    public final void onChanged(Object receivedData) {
        Resource resource = (Resource) receivedData;
        MediatorLiveData mentionables = owner.mentionables;

        // A null value only detaches this source; nothing is forwarded.
        if (resource == null) {
            mentionables.removeSource(source);
            return;
        }
        resource.customCallbackTag = callbackTag;
        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            // Elapsed time runs from lastFetchTime, which the screen stamps before the request;
            // the finished request stops being a source.
            StringBuilder builder = new StringBuilder("getCommunityMentionables: REQUEST TIME: ");
            EnumHasher.logRequestTime(System.currentTimeMillis(), owner.lastFetchTime, builder, " milliseconds.", mentionables, source);
        }
        owner.handleSessionError(resource.responseCode);
        mentionables.setValue(resource);
    }
}
