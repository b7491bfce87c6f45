package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.LiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Removes this device's push token from an email's session on sign-out. Each request's LiveData
 * becomes a source of the use case's own mediator, whose observers get the request's states.
 */
public final class DeleteFcmIdUseCase {

    public final CoreRepository repository;
    public final SimpleLiveDataUseCase results;

    public DeleteFcmIdUseCase(CoreRepository repository, SimpleLiveDataUseCase results) {
        this.repository = repository;
        this.results = results;
    }

    /**
     * Sends the removal for a signed-in session; without a token or a push token there is nothing
     * to remove, and false is returned.
     */
    public boolean deleteFcmId(String bearerToken, String fcmId) {
        if (bearerToken == null || bearerToken.isEmpty() || fcmId == null || fcmId.isEmpty()) {
            return false;
        }
        LiveData source = repository.deleteFCMID(bearerToken, fcmId);
        results.mediatorLiveData.addSource(source, value -> {
            results.mediatorLiveData.setValue(value);
        });
        return true;
    }

    /**
     * Sends the removal of the push token from one site's registrations, when the member leaves
     * that site; without a token or a push token there is nothing to remove, and false is returned.
     */
    public boolean deleteSiteFcmId(String bearerToken, String fcmId, long siteId) {
        if (bearerToken == null || bearerToken.isEmpty() || fcmId == null || fcmId.isEmpty()) {
            return false;
        }
        LiveData source = repository.deleteFCMID(fcmId, bearerToken, siteId);
        results.mediatorLiveData.addSource(source, value -> {
            results.mediatorLiveData.setValue(value);
        });
        return true;
    }
}
