package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

/**
 * The legacy host's push notification registration state. The host sets itself as listener, so
 * the session errors of the registration requests reach its dialogs; callers add their requests
 * to registrationResult and observe it there.
 */
public final class NotificationRegistrationViewModel extends BaseApiViewModel {

    public final MediatorLiveData registrationResult = new MediatorLiveData();
}
