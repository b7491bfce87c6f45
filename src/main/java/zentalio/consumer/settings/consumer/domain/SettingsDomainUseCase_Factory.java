/*
 * Supplies SettingsDomainUseCase objects for Dagger by combining a SettingsConfig with a
 * UserSettingsRepository. The constructor keeps both providers, and each get() takes one value
 * from each and hands them to newInstance, which constructs a new use case every time. Whether the
 * two dependencies are shared between calls depends only on the providers passed in.
 */
package zentalio.consumer.settings.consumer.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import settingsdomain.SettingsConfig;
import settingsdomain.SettingsDomainUseCase;
import settingsdomain.UserSettingsRepository;

public final class SettingsDomainUseCase_Factory implements Factory<SettingsDomainUseCase> {
  private final Provider<SettingsConfig> appInfoUseCaseProvider;

  private final Provider<UserSettingsRepository> settingsItemsUseCaseProvider;

  public SettingsDomainUseCase_Factory(Provider<SettingsConfig> appInfoUseCaseProvider,
      Provider<UserSettingsRepository> settingsItemsUseCaseProvider) {
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.settingsItemsUseCaseProvider = settingsItemsUseCaseProvider;
  }

  @Override
  public SettingsDomainUseCase get() {
    // The SettingsConfig goes first and the repository second, the order the constructor in
    // newInstance takes.
    return newInstance(appInfoUseCaseProvider.get(), settingsItemsUseCaseProvider.get());
  }

  public static SettingsDomainUseCase_Factory create(
      Provider<SettingsConfig> appInfoUseCaseProvider,
      Provider<UserSettingsRepository> settingsItemsUseCaseProvider) {
    return new SettingsDomainUseCase_Factory(appInfoUseCaseProvider, settingsItemsUseCaseProvider);
  }

  public static SettingsDomainUseCase newInstance(SettingsConfig appInfoUseCase,
      UserSettingsRepository settingsItemsUseCase) {
    return new SettingsDomainUseCase(appInfoUseCase, settingsItemsUseCase);
  }
}
