/*
 * Search screen state shown while loading, carrying only a toolbar configuration. Its constructor
 * takes an UnsetToolbarConfiguration, so this state always holds one, and equality and hashing
 * depend on that configuration alone.
 */
package zentalio.consumer.search;

import helpers.DataClassSupport;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SearchLoadingState extends SearchState {
    public final ToolbarConfiguration toolbarConfiguration;

    public SearchLoadingState(UnsetToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SearchLoadingState) && NullChecks.areEqual(this.toolbarConfiguration, ((SearchLoadingState) other).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // Dereferences the configuration, so it must be non-null when hashed.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Loading(...), not with the class name.
        return DataClassSupport.appendEnd(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
