/*
 * Builds SettingsConfig objects for Dagger from a ResourceProvider. Each get() asks the stored
 * provider for a ResourceProvider and passes it to newInstance, so every call constructs a new
 * SettingsConfig. The static create wraps a provider, and newInstance builds directly from a ready
 * value.
 */
package zentalio.consumer.settings.consumer.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import resources.ResourceProvider;

import settingsdomain.SettingsConfig;

public final class AppInfoUseCase_Factory implements Factory<SettingsConfig> {
  private final Provider<ResourceProvider> resourceProvider;

  public AppInfoUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SettingsConfig get() {
    return newInstance(resourceProvider.get());
  }

  public static AppInfoUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new AppInfoUseCase_Factory(resourceProvider);
  }

  public static SettingsConfig newInstance(ResourceProvider resourceProvider) {
    return new SettingsConfig(resourceProvider);
  }
}
