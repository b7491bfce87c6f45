/*
 * Dagger factory for SettingsRemoteDataSource that resolves its single provider on each get(), so
 * every call builds a new data source.
 */
package zentalio.consumer.settings.branded.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.network.settings.SettingsService;

public final class SettingsRemoteDataSource_Factory implements Factory<SettingsRemoteDataSource> {
  private final Provider serviceProvider;

  public SettingsRemoteDataSource_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRemoteDataSource get() {
    // The cast is unchecked at compile time because the provider is raw, so a wrongly bound
    // provider fails here with a ClassCastException.
    return newInstance((SettingsService) serviceProvider.get());
  }

  public static SettingsRemoteDataSource_Factory create(Provider serviceProvider) {
    return new SettingsRemoteDataSource_Factory(serviceProvider);
  }

  public static SettingsRemoteDataSource newInstance(SettingsService service) {
    return new SettingsRemoteDataSource(service);
  }
}
