package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

/**
 * The email step of the legacy onboarding: lookupEmail asks for a sign-in link for the address,
 * and emailLookupData carries the request's states (loading, then the answer or the error) to the
 * screen's observer. A magic token in the answer signs in without waiting for the mail.
 */
public final class EmailOnboardingViewModel extends BaseApiViewModel {

    public final CoreRepository repository;
    public final MediatorLiveData<Resource<SimpleSuccessModel>> emailLookupData = new MediatorLiveData<>();

    public EmailOnboardingViewModel(CoreRepository repository) {
        this.repository = repository;
    }

    public final void lookupEmail(String email) {
        LiveData<Resource<SimpleSuccessModel>> source = repository.requestLoginLink(email);
        emailLookupData.addSource(source, resource -> {
            emailLookupData.setValue(resource);
            // The request is over once it left the loading state; a later lookup adds its own.
            if (resource != null && resource.status != Resource.Status.LOADING) {
                emailLookupData.removeSource(source);
                handleSessionError(resource.responseCode);
            }
        });
    }
}
