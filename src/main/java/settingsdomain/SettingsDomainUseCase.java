package settingsdomain;

import java.util.Objects;

/** The two sources the settings screen builds its list from: the footer's and the accounts'. */
public final class SettingsDomainUseCase {

    public final SettingsConfig settingsConfig;
    public final UserSettingsRepository userSettingsRepository;

    public SettingsDomainUseCase(SettingsConfig settingsConfig, UserSettingsRepository userSettingsRepository) {
        this.settingsConfig = Objects.requireNonNull(settingsConfig, "settingsConfig");
        this.userSettingsRepository = Objects.requireNonNull(userSettingsRepository, "userSettingsRepository");
    }
}
