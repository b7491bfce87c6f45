/*
 * Search screen state for the empty case, holding only a toolbar configuration. The constructor
 * accepts only a ConfigurationTitleOnly, so this state always carries a title-only toolbar, even
 * though the field is typed as the general ToolbarConfiguration.
 */
package zentalio.consumer.search;

import helpers.DataClassSupport;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SearchEmptyState extends SearchState {
    public final ToolbarConfiguration toolbarConfiguration;

    public SearchEmptyState(ConfigurationTitleOnly toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SearchEmptyState) && NullChecks.areEqual(this.toolbarConfiguration, ((SearchEmptyState) other).toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        // Dereferences the configuration, so it must be non-null; the constructor does not check
        // it.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendEnd(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
