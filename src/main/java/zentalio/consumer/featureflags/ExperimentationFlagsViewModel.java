/*
 * ViewModel that keeps an injected ResourceProvider, checked for null, and a fresh, initially
 * empty MutableLiveData for events, created once per instance.
 */
package zentalio.consumer.featureflags;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resources.ResourceProvider;

public final class ExperimentationFlagsViewModel extends ViewModel {
    public final ResourceProvider resources;

    public final MutableLiveData events;

    public ExperimentationFlagsViewModel(ResourceProvider res) {
        super();
        NullChecks.checkNotNullParameter(res, "res");
        resources = res;
        events = new MutableLiveData();
    }
}
