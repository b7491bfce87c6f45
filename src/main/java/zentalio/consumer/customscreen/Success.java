/*
 * View state for loaded content, pairing the CustomScreenDomain to render with the toolbar
 * configuration to show. Equality checks both fields in order, and hashCode combines them the same
 * way.
 */
package zentalio.consumer.customscreen;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.customscreen.domain.CustomScreenDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Success extends CustomScreenViewState {
    public final CustomScreenDomain domain;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor takes ConfigurationTitleOnly but stores it in the wider ToolbarConfiguration
     * field that CustomScreen passes to the toolbar.
     */
    public Success(CustomScreenDomain domain, ConfigurationTitleOnly toolbarConfiguration) {
        this.domain = domain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Success)) {
            return false;
        } else {
            Success success = (Success) other;
            if (!NullChecks.areEqual(this.domain, success.domain)) {
                return false;
            } else if (!NullChecks.areEqual(this.toolbarConfiguration, success.toolbarConfiguration)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.domain.hashCode();
        // Combines the fields as domain hash times 31 plus the toolbar hash. For example, a domain
        // hash of 1 and a toolbar hash of 2 give 31 + 2 = 33.
        return result * 31 + this.toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return "Success(domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
