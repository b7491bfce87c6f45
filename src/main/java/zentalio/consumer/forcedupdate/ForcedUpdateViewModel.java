/*
 * Exposes a one-shot event stream and a state LiveData for observers of its screen; the
 * constructor only requires a non-null ResourceProvider and does not keep it.
 */
package zentalio.consumer.forcedupdate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import core.ResourceProvider;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ForcedUpdateViewModel extends ViewModel {
    public final SingleLiveEvent events = new SingleLiveEvent();
    public final MutableLiveData state = new MutableLiveData<>();

    public ForcedUpdateViewModel(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
    }
}
