/*
 * Immutable success state that pairs a SettingsDomain, holding the settings rows and footer, with
 * the toolbar configuration the screen applies; equality and hashCode use both fields.
 */
package zentalio.consumer.settings.consumer;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import settingsdomain.SettingsDomain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SettingsSuccess extends SettingsState {
    public final SettingsDomain domain;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only a ConfigurationTitleOnly but stores it as a ToolbarConfiguration; neither
     * argument is null-checked, yet hashCode calls hashCode on both, so callers must pass non-null
     * values.
     */
    public SettingsSuccess(SettingsDomain settingsDomain, ConfigurationTitleOnly toolbarConfiguration) {
        this.domain = settingsDomain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSuccess)) {
            return false;
        }
        SettingsSuccess settingsSuccess = (SettingsSuccess) obj;
        if (!NullChecks.areEqual(this.domain, settingsSuccess.domain)) {
            return false;
        }
        if (!NullChecks.areEqual(this.toolbarConfiguration, settingsSuccess.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The domain's hash times 31 plus the toolbar configuration's hash, matching the two
        // fields that equals compares.
        return this.toolbarConfiguration.hashCode() + (this.domain.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints with the prefix Success rather than the class name.
        StringBuilder sb = new StringBuilder("Success(domain=");
        sb.append(this.domain);
        sb.append(", toolbarConfiguration=");
        sb.append(this.toolbarConfiguration);
        sb.append(")");
        return sb.toString();
    }
}
