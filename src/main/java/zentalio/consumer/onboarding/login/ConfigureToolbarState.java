/*
 * A login UI state holding one toolbar configuration. Two states are equal when
 * NullChecks.areEqual reports their configurations equal, and toString prints them as
 * ConfigureToolbar(configuration=...).
 */
package zentalio.consumer.onboarding.login;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ConfigureToolbarState extends LoginUiState {

    public final ToolbarConfiguration configuration;

    /**
     * The parameter is the narrower ConfigurationTitleOnly while the field is a
     * ToolbarConfiguration, so readers see the general type but this state is only built from
     * title-only configurations.
     */
    public ConfigureToolbarState(ConfigurationTitleOnly configuration) {
        super();
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfigureToolbarState)) {
            return false;
        }
        ConfigureToolbarState that = (ConfigureToolbarState) obj;
        // Equality follows the configuration's own equals, not object identity, so two separately
        // built states with equal configurations compare equal.
        if (!NullChecks.areEqual(configuration, that.configuration)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The state's hash is exactly the configuration's hash, which keeps equal states hashing
        // alike as equals requires.
        int result = configuration.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        output.append("ConfigureToolbar");
        output.append("(");
        output.append("configuration").append("=").append(configuration);
        output.append(")");

        return output.toString();
    }
}
