/*
 * Gives a toolbar with a null button list and logs an error on any click, the same behaviour as
 * UnsetTitleConfiguration under a separate class. Because equality is class-based, instances of
 * the two classes never compare equal to each other.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UnsetToolbarConfiguration implements ToolbarConfiguration {
    @Override
    public ViewState getToolbar() {
        // The second argument is the mask of defaulted arguments
        return new ViewState(null, 3);
    }

    @Override
    public void onButtonClick(ButtonId id) {
        NullChecks.checkNotNullParameter(id, "id");
        // Logging is the only effect; no navigation follows the click.
        Logger.errorOrDefault("Title configuration was never set!", null, false, null, 30);
    }

    @Override
    public boolean equals(Object obj) {
        // Any instance equals any other of this exact class, and hashCode returns the class hash
        // to stay consistent.
        if (this != obj) {
            Class objCls = obj != null ? obj.getClass() : null;
            if (!NullChecks.areEqual(UnsetToolbarConfiguration.class, objCls)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public int hashCode() {
        return UnsetToolbarConfiguration.class.hashCode();
    }
}
