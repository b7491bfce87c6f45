package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.MediatorLiveData;

/**
 * A mediator that a request's LiveData is added to as a source, so that whoever observes it gets
 * the request's results (the FCM id update of the session, its deletion at sign-out).
 */
public final class SimpleLiveDataUseCase {

    public final MediatorLiveData<Object> mediatorLiveData = new MediatorLiveData<>();
}
