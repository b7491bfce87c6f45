/*
 * Dagger factory for SettingsRepository that stores providers for the remote data source and the
 * I/O dispatcher. It resolves both on every get(), so each call returns a new repository.
 */
package zentalio.consumer.settings.branded.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider settingsRemoteDataSourceProvider;

  private final Provider ioDispatcherProvider;

  public SettingsRepository_Factory(Provider settingsRemoteDataSourceProvider,
      Provider ioDispatcherProvider) {
    this.settingsRemoteDataSourceProvider = settingsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsRepository get() {
    // The data source is resolved before the dispatcher. Both casts are unchecked, so a provider
    // bound to the wrong type fails here with a ClassCastException.
    return newInstance((SettingsRemoteDataSource) settingsRemoteDataSourceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static SettingsRepository_Factory create(Provider settingsRemoteDataSourceProvider,
      Provider ioDispatcherProvider) {
    return new SettingsRepository_Factory(settingsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static SettingsRepository newInstance(
      SettingsRemoteDataSource settingsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new SettingsRepository(settingsRemoteDataSource, ioDispatcher);
  }
}
