/*
 * Holds the reset-device screen's two clearing use cases and its observable state. uiState is a
 * MutableLiveData that ResetDeviceScreen reads and casts to ResetDeviceState. events is a
 * SingleLiveEvent, and no method in this class posts to it.
 */
package zentalio.consumer.resetdevice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.settings.branded.domain.ClearDataUseCase;
import zentalio.consumer.settings.branded.domain.LogoutClearAllUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ResetDeviceViewModel extends ViewModel {
    public final LogoutClearAllUseCase logoutClearAllUseCase;
    public final ClearDataUseCase clearDataUseCase;

    public final MutableLiveData uiState;

    public final SingleLiveEvent events;

    public ResetDeviceViewModel(
            LogoutClearAllUseCase logoutClearAllUseCase,
            ClearDataUseCase clearDataUseCase
    ) {
        super();
        NullChecks.checkNotNullParameter(logoutClearAllUseCase, "logoutClearAllUseCase");
        NullChecks.checkNotNullParameter(clearDataUseCase, "clearDataUseCase");
        this.logoutClearAllUseCase = logoutClearAllUseCase;
        this.clearDataUseCase = clearDataUseCase;
        // Created with no initial value, so readers see null until a state is set and the screen
        // draws nothing.
        this.uiState = new MutableLiveData();
        this.events = new SingleLiveEvent();
    }
}
