/*
 * Creates LoginRepository for dependency injection from two providers, one for the remote data
 * source and one for the IO dispatcher. The constructor and create() just store the providers, and
 * newInstance builds a repository from values that are already resolved.
 */
package zentalio.consumer.onboarding.login.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final javax.inject.Provider loginRemoteDataSourceProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  public LoginRepository_Factory(javax.inject.Provider loginRemoteDataSourceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoginRepository get() {
    // Each get() asks both providers again and builds a new repository, so the providers alone
    // decide whether data sources or dispatchers are shared.
    return newInstance((LoginRemoteDataSource) loginRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static LoginRepository_Factory create(
      javax.inject.Provider loginRemoteDataSourceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    return new LoginRepository_Factory(loginRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static LoginRepository newInstance(LoginRemoteDataSource loginRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new LoginRepository(loginRemoteDataSource, ioDispatcher);
  }
}
