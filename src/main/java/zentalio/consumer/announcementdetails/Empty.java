/*
 * A UI state in which no announcement content is drawn. It carries only a title-only toolbar
 * configuration, which the screen applies, and its equality, hash and text form are all based on
 * that configuration alone.
 */
package zentalio.consumer.announcementdetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Empty extends AnnouncementDetailsUiState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only a ConfigurationTitleOnly is accepted, but it is stored as a ToolbarConfiguration. The
     * value is not checked for null, and hashCode would throw a NullPointerException on a null
     * configuration.
     */
    public Empty(ConfigurationTitleOnly toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Empty) && NullChecks.areEqual(this.toolbarConfiguration, ((Empty) other).toolbarConfiguration);
    }

    public int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    public String toString() {
        return "Empty(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
