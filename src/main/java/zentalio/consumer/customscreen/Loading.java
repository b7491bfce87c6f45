/*
 * View state shown while content loads, carrying only the toolbar configuration to apply. Equality
 * and hashing use that single field, so two Loading states with equal configurations compare
 * equal.
 */
package zentalio.consumer.customscreen;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Loading extends CustomScreenViewState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor accepts only UnsetToolbarConfiguration but stores it in the wider
     * ToolbarConfiguration type that CustomScreen hands to the toolbar.
     */
    public Loading(UnsetToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Loading)) {
            return false;
        } else {
            Loading loading = (Loading) other;
            // Equality depends only on the toolbar configuration; areEqual also handles null
            // configurations.
            if (!NullChecks.areEqual(this.toolbarConfiguration, loading.toolbarConfiguration)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return h.d_2.j(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
