/*
 * Holds a resource provider, a shared-preferences use case and a state LiveData, plus public
 * mutable fields for a post, product id, offer id and target fragment that callers assign
 * directly.
 */
package zentalio.consumer.host;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import core.ResourceProvider;
import resource.SharedPreferencesUseCase;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class HostViewModel extends ViewModel {
    public final ResourceProvider resourceProvider;
    public final SharedPreferencesUseCase sharedPreferencesUseCase;
    public final MutableLiveData state;
    /**
     * These four fields are non-final and start null; productId and offerId are boxed, so null
     * means no value has been set.
     */
    public Post post;
    public Long productId;
    public HostActivity.TargetFragment targetFragment;
    public Long offerId;

    public HostViewModel(ResourceProvider resourceProvider, SharedPreferencesUseCase sharedPreferencesUseCase) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(sharedPreferencesUseCase, "sharedPreferencesUseCase");
        this.resourceProvider = resourceProvider;
        this.sharedPreferencesUseCase = sharedPreferencesUseCase;
        this.state = new MutableLiveData<>();
    }
}
