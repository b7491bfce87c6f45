/*
 * Favorites state shown while content loads, carrying only the toolbar configuration.
 * FavoritesScreen draws nothing for it and applies that toolbar.
 */
package zentalio.consumer.favorites;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import strings.EnumHasher;

public final class LoadingState extends FavoritesState {

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only an unset configuration; FavoritesViewModel.defaultState is built this way.
     */
    public LoadingState(UnsetToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LoadingState)) {
            return false;
        } else {
            LoadingState o = (LoadingState) obj;
            if (!NullChecks.areEqual(this.toolbarConfiguration, o.toolbarConfiguration)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // The hash and equality depend on the toolbar alone, so two loading states with equal
        // toolbars are interchangeable.
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        // Labels itself Loading(...) rather than by the class name.
        return EnumHasher.appendAndBuild(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
