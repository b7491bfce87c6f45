package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy sign-in screens' product requests, as the API test screen runs them: the site's
 * products go to productsLiveData and a single product to productLiveData (each through a
 * {@link ProductObserver}). The caller asks the repository itself and adds the answer as a source,
 * after noting the request's start time.
 */
public final class LoginViewModel extends BaseApiViewModel {

    public LoginViewModel(CoreRepository repository) { this.repository = repository; }

    public final CoreRepository repository;

    public final MediatorLiveData productsLiveData = new MediatorLiveData<>();
    public final MediatorLiveData productLiveData = new MediatorLiveData<>();

    /*start times of the latest products and product requests*/
    public long productsRequestTime;
    public long productRequestTime;
}
