package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.kj2147582081.app.R;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.misc.MyApplication;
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
    /**
     * The sign-in answers of the onboarding screens (loginWithMagicLink, linkEmailAddress): loading,
     * then the member's bearer token and email, or the error.
     */
    public final MediatorLiveData<Resource<UserAuthResponse>> sessionState = new MediatorLiveData<>();
    /**
     * The request whose states sessionState passes on now; a retry replaces it.
     */
    public LiveData<Resource<UserAuthResponse>> sessionSource;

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

    /**
     * Signs in to the app's site with the token of a sign-in link, or with the confirmation code
     * mailed to email. The answer reaches sessionState.
     */
    public final void loginWithMagicLink(String token, String email, String confirmationCode) {
        String siteId = MyApplication.getInstance().getString(R.string.wl_site_id);
        LiveData<Resource<UserAuthResponse>> source = this.repository.authenticate(siteId, token, email, confirmationCode);
        this.sessionSource = source;
        this.sessionState.addSource(source, this.sessionState::setValue);
    }

    /**
     * Signs in again after a failed attempt: with an email, credential is the code mailed to it;
     * without one, it is the token of the sign-in link. replacePending drops the earlier attempt
     * from sessionState first, so only the new answer reaches the screen.
     */
    public final void linkEmailAddress(String credential, String email, boolean replacePending) {
        if (replacePending && this.sessionSource != null) {
            this.sessionState.removeSource(this.sessionSource);
            this.sessionSource = null;
        }
        if (PlaybackOptionsUtils.isNullOrEmpty(email)) {
            loginWithMagicLink(credential, null, null);
        } else {
            loginWithMagicLink(null, email, credential);
        }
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
