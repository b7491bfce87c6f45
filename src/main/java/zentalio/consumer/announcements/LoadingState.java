/*
 * The loading variant of the announcements state, holding one toolbar configuration and comparing,
 * hashing and printing by that field alone. AnnouncementsViewModel keeps one shared instance,
 * built with UnsetToolbarConfiguration, as defaultLoading.
 */
package zentalio.consumer.announcements;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LoadingState extends AnnouncementsState {

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only UnsetToolbarConfiguration is accepted, although the field is declared with the general
     * ToolbarConfiguration type.
     */
    public LoadingState(UnsetToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Also covers null, since instanceof is false for null.
        if (!(object instanceof LoadingState)) {
            return false;
        }

        LoadingState other = (LoadingState) object;

        if (!NullChecks.areEqual(this.toolbarConfiguration, other.toolbarConfiguration)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal configurations give equal hashes. A null configuration
        // throws NullPointerException here.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
