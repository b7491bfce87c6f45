package settingsdomain;

import java.util.Objects;

import resources.ResourceProvider;

/** What the settings footer is made from: the app's strings (its name for the copyright line). */
public final class SettingsConfig {

    public final ResourceProvider resourceProvider;

    public SettingsConfig(ResourceProvider resourceProvider) {
        this.resourceProvider = Objects.requireNonNull(resourceProvider, "resourceProvider");
    }
}
