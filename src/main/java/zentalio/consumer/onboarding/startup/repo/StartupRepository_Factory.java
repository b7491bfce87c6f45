/*
 * Supplies StartupRepository to Dagger from two providers, one for the startup remote data source
 * and one for the IO dispatcher. The constructor and create only keep the providers; get resolves
 * both and builds a new repository through newInstance.
 */
package zentalio.consumer.onboarding.startup.repo;

import dagger.internal.Factory;

import di.InstanceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StartupRepository_Factory implements Factory<StartupRepository> {
  private final InstanceProvider<StartupRemoteDataSource> startupRemoteDataSourceProvider;

  private final InstanceProvider<CoroutineDispatcher> ioDispatcherProvider;

  public StartupRepository_Factory(
      InstanceProvider<StartupRemoteDataSource> startupRemoteDataSourceProvider,
      InstanceProvider<CoroutineDispatcher> ioDispatcherProvider) {
    this.startupRemoteDataSourceProvider = startupRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StartupRepository get() {
    // Providers are read on every call, data source first, so each repository receives whatever
    // they return at that moment.
    return newInstance(startupRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static StartupRepository_Factory create(
      InstanceProvider<StartupRemoteDataSource> startupRemoteDataSourceProvider,
      InstanceProvider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StartupRepository_Factory(startupRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Direct path for callers already holding both dependencies.
   */
  public static StartupRepository newInstance(StartupRemoteDataSource startupRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new StartupRepository(startupRemoteDataSource, ioDispatcher);
  }
}
