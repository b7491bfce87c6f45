/*
 * Immutable event value carrying a toolbar configuration, with equality and hashing based only on
 * that configuration.
 */
package zentalio.consumer.host;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Event that configures the host's toolbar.
 *
 * @param configuration Describes the desired state of the toolbar.
 */
public final class ConfigureToolbar extends HostEvent {
    public final ToolbarConfiguration configuration;

    /**
     * Only title-only configurations can be passed in, although the field holds the wider
     * ToolbarConfiguration type; null is not rejected.
     */
    public ConfigureToolbar(ConfigurationTitleOnly configuration) {
        this.configuration = configuration;
    }

    @Override
    public String toString() {
        return "ConfigureToolbar(configuration=" + this.configuration + ")";
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when configuration is null, so instances used in hashed
        // collections need a non-null configuration.
        return this.configuration.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a
        // ConfigureToolbar whose configuration matches under NullChecks.areEqual.
        if (this != other) {
            if (other instanceof zentalio.consumer.host.ConfigureToolbar) {
                zentalio.consumer.host.ConfigureToolbar that = (zentalio.consumer.host.ConfigureToolbar) other;
                if (NullChecks.areEqual(this.configuration, that.configuration)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
