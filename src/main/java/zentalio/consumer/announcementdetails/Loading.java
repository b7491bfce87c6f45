/*
 * The UI state shown before the announcement is available, carrying an unset toolbar configuration
 * that the screen applies. Equality, hash and text form depend only on that configuration, so any
 * two Loading instances with equal configurations compare equal.
 */
package zentalio.consumer.announcementdetails;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Loading extends AnnouncementDetailsUiState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor takes only UnsetToolbarConfiguration, and it does no null check; a null
     * value would make hashCode throw.
     */
    public Loading(UnsetToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Loading) && NullChecks.areEqual(this.toolbarConfiguration, ((Loading) other).toolbarConfiguration);
    }

    public int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    public String toString() {
        return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
