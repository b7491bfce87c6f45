/*
 * Dagger factory that assembles a WelcomeRepository from three providers: the remote data source,
 * the site-id use case and the I/O dispatcher. Each get() call draws a value from every provider,
 * casts it and passes it to newInstance, which builds a new repository. Repeated calls therefore
 * never share a repository instance through this class.
 */
package zentalio.consumer.onboarding.welcome.branded.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeRepository_Factory implements Factory<WelcomeRepository> {
  /**
   * The providers are raw-typed, so the casts in get() are the only type check, and a mismatch
   * throws ClassCastException there.
   */
  private final javax.inject.Provider welcomeRemoteDataSourceProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  public WelcomeRepository_Factory(
      javax.inject.Provider welcomeRemoteDataSourceProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider ioDispatcherProvider) {
    this.welcomeRemoteDataSourceProvider = welcomeRemoteDataSourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WelcomeRepository get() {
    // Argument order must follow the repository constructor: data source, then use case, then
    // dispatcher.
    return newInstance((WelcomeRemoteDataSource) welcomeRemoteDataSourceProvider.get(),
        (SiteIdUseCase) siteIdUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static WelcomeRepository_Factory create(
      javax.inject.Provider welcomeRemoteDataSourceProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider ioDispatcherProvider) {
    return new WelcomeRepository_Factory(welcomeRemoteDataSourceProvider, siteIdUseCaseProvider, ioDispatcherProvider);
  }

  public static WelcomeRepository newInstance(WelcomeRemoteDataSource welcomeRemoteDataSource,
      SiteIdUseCase siteIdUseCase, CoroutineDispatcher ioDispatcher) {
    return new WelcomeRepository(welcomeRemoteDataSource, siteIdUseCase, ioDispatcher);
  }
}
