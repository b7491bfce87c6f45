/*
 * View state for a screen with no content, carrying only the toolbar configuration to show.
 * Equality and hashing use that single field, so two Empty states with equal configurations
 * compare equal.
 */
package zentalio.consumer.customscreen;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Empty extends CustomScreenViewState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor accepts only ConfigurationTitleOnly but stores it in the wider
     * ToolbarConfiguration type, which CustomScreen passes to ToolbarViewModel.setState.
     */
    public Empty(ConfigurationTitleOnly toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Empty)) {
            return false;
        } else {
            Empty empty = (Empty) other;
            // Equality depends only on the toolbar configuration; areEqual also handles null
            // configurations.
            if (!NullChecks.areEqual(this.toolbarConfiguration, empty.toolbarConfiguration)) {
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
        return h.d_2.j(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
