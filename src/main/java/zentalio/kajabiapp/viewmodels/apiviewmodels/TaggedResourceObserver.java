/*
 * Forwards each state of one SessionViewModel request to a result holder chosen by kind. Kind 0
 * goes to versionResult, kind 2 to questionnaireResult, and kind 1 and every other kind to
 * fcmUseCase's mediator. It stamps each answer with callbackTag and detaches from its source on a
 * null, ERROR or SUCCESS answer. It then republishes every non-null answer on the chosen holder.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.core.Resource;

public final class TaggedResourceObserver implements Observer {

    /**
     * The request LiveData this observer was added for; removeSource needs this same instance to
     * detach it.
     */
    public final LiveData source;
    /**
     * The constructor sets this to 0, so every forwarded Resource carries customCallbackTag 0.
     */
    public final int callbackTag;
    public final int kind;
    /**
     * Supplies the holders and requestTime. Kind 1 and every kind other than 0 and 2 need
     * owner.fcmUseCase assigned before the first answer arrives, or onChanged throws
     * NullPointerException.
     */
    public final SessionViewModel owner;

    public TaggedResourceObserver(SessionViewModel sessionViewModel, LiveData liveData, int i) {
        this.kind = i;
        this.owner = sessionViewModel;
        this.source = liveData;
        this.callbackTag = 0;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        int callbackTag = this.callbackTag;
        LiveData source = this.source;
        SessionViewModel owner = this.owner;
        switch(kind) {
            case 0: {
                Resource res = (Resource) value;
                MediatorLiveData versionResult = owner.versionResult;
                // A null answer only detaches the source and publishes nothing, so observers keep
                // seeing the previous value.
                if(res == null) {
                    versionResult.removeSource(source);
                } else {
                    res.customCallbackTag = callbackTag;
                    Resource.Status status = res.status;
                    // ERROR and SUCCESS end the request: the elapsed time goes to checkIfThrowable
                    // and the source is detached, yet the answer is still published below. Any
                    // other status keeps the source attached. For example, requestTime 1000 and a
                    // SUCCESS at 1350 gives 350 milliseconds.
                    if(status == Resource.Status.ERROR) {
                        PlaybackOptionsUtils.checkIfThrowable("getVersion: REQUEST TIME: "
                                + (System.currentTimeMillis() - owner.requestTime) + " milliseconds.");
                        versionResult.removeSource(source);
                    } else if(status == Resource.Status.SUCCESS) {
                        PlaybackOptionsUtils.checkIfThrowable("getVersion: REQUEST TIME: "
                                + (System.currentTimeMillis() - owner.requestTime) + " milliseconds.");
                        versionResult.removeSource(source);
                    }
                    // Publishing after removeSource still delivers this answer, because detaching
                    // only stops later changes from the source.
                    versionResult.setValue(res);
                }
                return;
            }
            // Uses the same steps as kind 0, but with owner.fcmUseCase.mediatorLiveData as the
            // holder. That field is read again at each use.
            case 1: {
                Resource res = (Resource) value;
                if(res == null) {
                    owner.fcmUseCase.mediatorLiveData.removeSource(source);
                } else {
                    res.customCallbackTag = callbackTag;
                    Resource.Status status = res.status;
                    if(status == Resource.Status.ERROR) {
                        // Every kind reads the same owner.requestTime, which fetchVersion sets and
                        // updateFcmId does not, so this figure counts from the last fetchVersion
                        // call.
                        PlaybackOptionsUtils.checkIfThrowable("updateFCMID: REQUEST TIME: "
                                + (System.currentTimeMillis() - owner.requestTime) + " milliseconds.");
                        owner.fcmUseCase.mediatorLiveData.removeSource(source);
                    } else if(status == Resource.Status.SUCCESS) {
                        PlaybackOptionsUtils.checkIfThrowable("updateFCMID: REQUEST TIME: "
                                + (System.currentTimeMillis() - owner.requestTime) + " milliseconds.");
                        owner.fcmUseCase.mediatorLiveData.removeSource(source);
                    }
                    SimpleLiveDataUseCase useCase = owner.fcmUseCase;
                    useCase.mediatorLiveData.setValue(res);
                }
                return;
            }
            // Kind 2 publishes to questionnaireResult with the same detach and publish steps as
            // kind 0.
            case 2: {
                Resource res = (Resource) value;
                MediatorLiveData questionnaireResult = owner.questionnaireResult;
                if(res == null) {
                    questionnaireResult.removeSource(source);
                } else {
                    res.customCallbackTag = callbackTag;
                    Resource.Status status = res.status;
                    if(status == Resource.Status.ERROR) {
                        PlaybackOptionsUtils.checkIfThrowable("getQuestionnaire: REQUEST TIME: "
                                + (System.currentTimeMillis() - owner.requestTime) + " milliseconds.");
                        questionnaireResult.removeSource(source);
                    } else if(status == Resource.Status.SUCCESS) {
                        PlaybackOptionsUtils.checkIfThrowable("getQuestionnaire: REQUEST TIME: "
                                + (System.currentTimeMillis() - owner.requestTime) + " milliseconds.");
                        questionnaireResult.removeSource(source);
                    }
                    questionnaireResult.setValue(res);
                }
                return;
            }
            // Every other kind, negative values included, goes to the fcmUseCase mediator as kind
            // 1 does, but with the deleteFCMID label.
            default: {
                Resource res = (Resource) value;
                if(res == null) {
                    owner.fcmUseCase.mediatorLiveData.removeSource(source);
                } else {
                    res.customCallbackTag = callbackTag;
                    Resource.Status status = res.status;
                    if(status == Resource.Status.ERROR) {
                        PlaybackOptionsUtils.checkIfThrowable("deleteFCMID: REQUEST TIME: "
                                + (System.currentTimeMillis() - owner.requestTime) + " milliseconds.");
                        owner.fcmUseCase.mediatorLiveData.removeSource(source);
                    } else if(status == Resource.Status.SUCCESS) {
                        PlaybackOptionsUtils.checkIfThrowable("deleteFCMID: REQUEST TIME: "
                                + (System.currentTimeMillis() - owner.requestTime) + " milliseconds.");
                        owner.fcmUseCase.mediatorLiveData.removeSource(source);
                    }
                    SimpleLiveDataUseCase useCase = owner.fcmUseCase;
                    useCase.mediatorLiveData.setValue(res);
                }
                return;
            }
        }
    }
}
