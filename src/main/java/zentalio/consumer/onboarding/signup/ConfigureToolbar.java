/*
 * Signup state telling the screen which toolbar configuration to apply. Equality and hashing
 * follow the held configuration.
 */
package zentalio.consumer.onboarding.signup;

import helpers.EnumHasher;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ConfigureToolbar extends SignupState {
    /**
     * The field is typed as the general ToolbarConfiguration, but the only constructor accepts a
     * ConfigurationTitleOnly.
     */
    public final ToolbarConfiguration configuration;

    public ConfigureToolbar(final ConfigurationTitleOnly configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConfigureToolbar == false) {
            return false;
        }

        final ConfigureToolbar configureToolbar = (ConfigureToolbar)other;

        if(!NullChecks.areEqual(configuration, configureToolbar.configuration)){
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal configurations hash alike, which keeps hashCode consistent with equals.
        return configuration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHasher.describe(new StringBuilder("ConfigureToolbar(configuration="), this.configuration, ")");
    }
}
