/*
 * An announcements state that carries only a toolbar configuration and behaves as a value. Two
 * instances are equal when their configurations are equal per NullChecks.areEqual, and hashCode
 * and toString are built from that single field.
 */
package zentalio.consumer.announcements;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class EmptyState extends AnnouncementsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The parameter is narrowed to ConfigurationTitleOnly, while the field keeps the wider
     * ToolbarConfiguration type.
     */
    public EmptyState(ConfigurationTitleOnly toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here.
        if (!(object instanceof EmptyState)) {
            return false;
        }

        EmptyState other = (EmptyState) object;

        if (!NullChecks.areEqual(this.toolbarConfiguration, other.toolbarConfiguration)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the field directly, so an instance built with a null configuration
        // throws NullPointerException here.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return "Empty(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
