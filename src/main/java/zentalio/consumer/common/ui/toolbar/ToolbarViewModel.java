package zentalio.consumer.common.ui.toolbar;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Holds the current toolbar configuration and publishes its toolbar state.
 */
public final class ToolbarViewModel extends ViewModel {
    /**
     * Starts as an UnsetToolbarConfiguration, so clicks arriving before setState go to that
     * configuration.
     */
    public final MutableState state = androidx.compose.material.f_2.f0(new UnsetToolbarConfiguration());
    public final MutableLiveData liveState = new MutableLiveData();

    public final void onButtonClick(ToolbarViewModel.ButtonId id) {
        NullChecks.checkParam(id, "id");
        ((ToolbarConfiguration) this.state.getValue()).onButtonClick(id);
    }

    /**
     * The configuration is stored before its toolbar is posted. Posted values reach observers
     * later on the main thread, and if several posts come before delivery, only the last one is
     * seen.
     */
    public final void setState(ToolbarConfiguration toolbarConfiguration) {
        NullChecks.checkParam(toolbarConfiguration, "value");
        this.state.setValue(toolbarConfiguration);
        this.liveState.postValue(toolbarConfiguration.getToolbar());
    }

    /**
     * The toolbar's button slots: HOME at the start, BTN1 to BTN3 at the end.
     */
    public enum ButtonId {
        HOME, BTN1, BTN2, BTN3
    }
}
