/*
 * Success variant of SettingsState, holding the toolbar configuration that SettingsScreen pushes
 * to the toolbar view model. equals, hashCode and toString all derive from that one field.
 */
package zentalio.consumer.settings.branded;

import helpers.EnumHasher;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SettingsStateSuccess extends SettingsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Takes the narrower ConfigurationHomeTitleBtn and stores it in a ToolbarConfiguration field,
     * so every instance built here holds that subtype. Because there is no null check, a null
     * argument makes hashCode throw NullPointerException later.
     */
    public SettingsStateSuccess(ConfigurationHomeTitleBtn toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SettingsStateSuccess) && NullChecks.areEqual(this.toolbarConfiguration, ((SettingsStateSuccess) obj).toolbarConfiguration);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHasher.appendAndBuild(new StringBuilder("Success(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
