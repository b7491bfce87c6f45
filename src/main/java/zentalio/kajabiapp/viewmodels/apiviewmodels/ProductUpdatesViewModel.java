/*
 * View model that starts product update requests on a core repository and routes their LiveData
 * into mediators. The list request goes into updatesData through a ProductUpdatesObserver. The
 * single update request goes into updateData through a ProductUpdateObserver given 4. Each load
 * first records its own start time, which the observers use to log the elapsed time.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/*Loads product updates from the repository and exposes the results as LiveData.*/
public final class ProductUpdatesViewModel extends BaseApiViewModel {



    public final void loadProductUpdates(String productId, long apiSession, long sinceId) {
        loadProductUpdatesTime = System.currentTimeMillis();
        LiveData singleSource = repository.getProductUpdates(productId, apiSession, sinceId, true);
        // Each call adds a new source, so repeated calls can leave several requests feeding
        // updatesData until each delivers null.
        updatesData.addSource(singleSource, new ProductUpdatesObserver(this, singleSource, sinceId));
    }

    public final void loadProductUpdate(String productId, long apiSession, long sinceId, long untilId) {
        loadProductUpdateTime = System.currentTimeMillis();
        // A single-update load sets single and clears paginated before the request starts.
        single = true;
        paginated = false;
        LiveData singleSource = repository.getProductUpdate(productId, apiSession, sinceId, untilId, true);
        updateData.addSource(singleSource, new ProductUpdateObserver(this, singleSource, 4));
    }

    public ProductUpdatesViewModel(CoreRepository repository) { this.repository = repository; }

    public final MediatorLiveData updatesData = new MediatorLiveData<>();

    public final MediatorLiveData updateData = new MediatorLiveData<>();
    public boolean single;
    public boolean paginated;

    public final CoreRepository repository;

    /*start times of the latest single update and updates requests*/
    public long loadProductUpdateTime;
    public long loadProductUpdatesTime;
}
