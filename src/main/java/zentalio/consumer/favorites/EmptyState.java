/*
 * Favorites state for a product with nothing to list. It carries only the toolbar configuration,
 * which FavoritesScreen applies next to the empty frame.
 */
package zentalio.consumer.favorites;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import strings.EnumHasher;

public final class EmptyState extends FavoritesState {

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only a title-only configuration but stores it under the general ToolbarConfiguration
     * type. Equality and the hash depend on this field alone.
     */
    public EmptyState(ConfigurationTitleOnly toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EmptyState)) {
            return false;
        } else {
            EmptyState o = (EmptyState) obj;
            if (!NullChecks.areEqual(this.toolbarConfiguration, o.toolbarConfiguration)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        // Labels itself Empty(...) rather than by the class name.
        return EnumHasher.appendAndBuild(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
