/*
 * Dagger factory for CheckVersionUseCase built from four providers. get() pulls a
 * VersionRemoteDataSource, a VersionParser, a CurrentVersionUseCase and a CoroutineDispatcher from
 * them, then passes them to newInstance, which calls the constructor that null-checks each one.
 * create only wraps the providers in a new factory.
 */
package zentalio.consumer.onboarding.launch.version;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.version.VersionParser;

public final class CheckVersionUseCase_Factory implements Factory<CheckVersionUseCase> {
  private final javax.inject.Provider versionRemoteDataSourceProvider;

  private final javax.inject.Provider compareVersionUseCaseProvider;

  private final javax.inject.Provider currentVersionProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  public CheckVersionUseCase_Factory(javax.inject.Provider versionRemoteDataSourceProvider,
      javax.inject.Provider compareVersionUseCaseProvider, javax.inject.Provider currentVersionProvider,
      javax.inject.Provider ioDispatcherProvider) {
    this.versionRemoteDataSourceProvider = versionRemoteDataSourceProvider;
    this.compareVersionUseCaseProvider = compareVersionUseCaseProvider;
    this.currentVersionProvider = currentVersionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CheckVersionUseCase get() {
    // The providers are asked in constructor-argument order on every call, and a new use case is
    // built each time. A provider yielding the wrong type throws ClassCastException at its cast. A
    // null from any provider is rejected by the constructor.
    return newInstance((VersionRemoteDataSource) versionRemoteDataSourceProvider.get(), (VersionParser) compareVersionUseCaseProvider.get(), (CurrentVersionUseCase) currentVersionProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static CheckVersionUseCase_Factory create(javax.inject.Provider versionRemoteDataSourceProvider,
      javax.inject.Provider compareVersionUseCaseProvider, javax.inject.Provider currentVersionProvider,
      javax.inject.Provider ioDispatcherProvider) {
    // Returns a new factory per call. Sharing between callers is up to whoever holds it.
    return new CheckVersionUseCase_Factory(versionRemoteDataSourceProvider, compareVersionUseCaseProvider, currentVersionProvider, ioDispatcherProvider);
  }

  public static CheckVersionUseCase newInstance(VersionRemoteDataSource versionRemoteDataSource,
      VersionParser compareVersionUseCase, CurrentVersionUseCase currentVersion,
      CoroutineDispatcher ioDispatcher) {
    // Skips the providers entirely. Callers pass ready instances, which are still null-checked by
    // the constructor.
    return new CheckVersionUseCase(versionRemoteDataSource, compareVersionUseCase, currentVersion, ioDispatcher);
  }
}
