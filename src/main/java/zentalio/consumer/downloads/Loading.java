/*
 * Loading state that carries only the toolbar configuration to show while content loads;
 * DownloadsScreen passes it to the toolbar view model.
 */
package zentalio.consumer.downloads;

import helpers.EnumHasher;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Loading extends DownloadsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only an UnsetToolbarConfiguration, although the field is typed as the general
     * ToolbarConfiguration.
     */
    public Loading(UnsetToolbarConfiguration unsetToolbarConfiguration) {
        toolbarConfiguration = unsetToolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading) || !NullChecks.areEqual(toolbarConfiguration, ((Loading) obj).toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences the configuration directly, so hashing a Loading built with null throws a
        // NullPointerException.
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return EnumHasher.appendAndClose(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
