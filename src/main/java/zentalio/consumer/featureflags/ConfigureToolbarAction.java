/*
 * A ToolbarAction that carries one toolbar configuration. Equality, hashing and text form all
 * depend only on that configuration, so two actions with equal configurations compare equal and
 * hash alike.
 */
package zentalio.consumer.featureflags;

import helpers.EnumHasher;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ConfigureToolbarAction extends ToolbarAction {
    public final ToolbarConfiguration configuration;

    /**
     * Only a title-only configuration can be passed in, though the field holds the general
     * ToolbarConfiguration type.
     */
    public ConfigureToolbarAction(ConfigurationTitleOnly toolbarConfiguration) {
        this.configuration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object object) {
        // The same instance is equal at once; otherwise the other object must be a
        // ConfigureToolbarAction whose configuration passes NullChecks.areEqual.
        if (this != object) {
            if (!(object instanceof ConfigureToolbarAction)) {
                return false;
            } else if (!NullChecks.areEqual(configuration, ((ConfigureToolbarAction) object).configuration)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }

    @Override
    public String toString() {
        return EnumHasher.appendClosing(new StringBuilder("ConfigureToolbar(configuration="), configuration, ")");
    }
}
