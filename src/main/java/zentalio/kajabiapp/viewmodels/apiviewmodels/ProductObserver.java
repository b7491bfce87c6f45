package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import helpers.EnumHasher;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Forwards the answer of a {@link LoginViewModel} product request to its LiveData: kind 0 the
 * site's products (productsLiveData), kind 1 a single product (productLiveData). A finished request
 * logs its time and stops being a source; session errors go to the view model.
 */
public final class ProductObserver implements Observer {

    public final LoginViewModel owner;
    public final LiveData source;
    public final int kind;

    public ProductObserver(LoginViewModel owner, LiveData source, int kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object receivedData) {
        Resource resource = (Resource) receivedData;
        MediatorLiveData target = kind == 0 ? owner.productsLiveData : owner.productLiveData;
        // A null value only detaches this source; nothing is forwarded.
        if (resource == null) {
            target.removeSource(source);
            return;
        }
        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            long startedAt = kind == 0 ? owner.productsRequestTime : owner.productRequestTime;
            StringBuilder builder = new StringBuilder(kind == 0 ? "getProducts: REQUEST TIME: " : "getProduct: REQUEST TIME: ");
            EnumHasher.logRequestTime(System.currentTimeMillis(), startedAt, builder, " milliseconds.", target, source);
        }
        owner.handleSessionError(resource.responseCode);
        target.setValue(resource);
    }
}
