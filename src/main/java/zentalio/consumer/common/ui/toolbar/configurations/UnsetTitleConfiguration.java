/*
 * Serves as the configuration used before a real one is set. Its toolbar passes null for the
 * button list, and any click only logs an error instead of navigating.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UnsetTitleConfiguration implements ToolbarConfiguration {

    @Override
    public ViewState getToolbar() {
        // The second argument is the mask of defaulted arguments
        return new ViewState(null, 3);
    }

    @Override
    public void onButtonClick(ButtonId id) {
        NullChecks.checkNotNullParameter(id, "id");
        // Logging is the only effect, so a click reaching this configuration changes no screen.
        Logger.errorOrDefault("Title configuration was never set!", null, false, null, 30);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any other instance of this class and to nothing else, which the class hash code
        // mirrors.
        if (this != obj) {
            Class objCls = obj != null ? obj.getClass() : null;
            if (!NullChecks.areEqual(UnsetTitleConfiguration.class, objCls)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return UnsetTitleConfiguration.class.hashCode();
    }
}
