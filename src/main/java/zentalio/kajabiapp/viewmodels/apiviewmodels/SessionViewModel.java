package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CommunityIntentUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Session requests: cookie login, the version check, the questionnaire result and the FCM id
 * update.
 */
public final class SessionViewModel extends BaseApiViewModel {

    public long requestTime;
    public final CoreRepository repository;
    /**
     * Must be assigned before updateFcmId gets past its guards. Nothing in this class sets it.
     */
    public SimpleLiveDataUseCase fcmUseCase;
    public final MediatorLiveData<Resource<VersionObject>> versionResult = new MediatorLiveData<>();
    public final MediatorLiveData questionnaireResult = new MediatorLiveData();

    public SessionViewModel(CoreRepository coreRepository) {
        this.repository = coreRepository;
    }

    public final void fetchCookie(TaskCompleteListener receiver, String email, String password) {
        // A null or empty email or password completes with a null result and makes no repository
        // call.
        if(PlaybackOptionsUtils.isNullOrEmpty(email) || PlaybackOptionsUtils.isNullOrEmpty(password)) {
            receiver.onTaskComplete(null, 7301);
            return;
        }
        CommunityIntentUseCase useCase = new CommunityIntentUseCase(receiver, 12);
        this.repository.getCookie(useCase, email, password);
    }

    public final void fetchVersion(Long activitySessionId) {
        // TaggedResourceObserver measures elapsed time against this stamp.
        this.requestTime = System.currentTimeMillis();
        LiveData liveData = this.repository.getVersion(false, activitySessionId);
        this.versionResult.addSource(liveData, new TaggedResourceObserver(this, liveData, 0));
    }

    public final void updateFcmId(String bearerToken, String password, Long id) {
        // A null id or an empty bearer token returns silently and posts no result.
        if(id == null) {
            return;
        }

        if(PlaybackOptionsUtils.isNullOrEmpty(bearerToken)) {
            return;
        }

        LiveData liveData = this.repository.updateFCMID(bearerToken, password, id);
        SimpleLiveDataUseCase useCase = this.fcmUseCase;
        TaggedResourceObserver observer = new TaggedResourceObserver(this, liveData, 1);
        useCase.mediatorLiveData.addSource(liveData, observer);
    }
}
