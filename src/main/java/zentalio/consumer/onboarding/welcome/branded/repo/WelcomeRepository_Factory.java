package zentalio.consumer.onboarding.welcome.branded.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a fresh WelcomeRepository on each get(); the providers are read every time and nothing is
 * cached.
 */
public final class WelcomeRepository_Factory implements Factory<WelcomeRepository> {
  private final ra.a welcomeRemoteDataSourceProvider;

  private final ra.a siteIdUseCaseProvider;

  private final ra.a ioDispatcherProvider;

  public WelcomeRepository_Factory(
      ra.a welcomeRemoteDataSourceProvider,
      ra.a siteIdUseCaseProvider,
      ra.a ioDispatcherProvider) {
    this.welcomeRemoteDataSourceProvider = welcomeRemoteDataSourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WelcomeRepository get() {
    // The provider order must match the constructor: data source, site id use case, then the IO
    // dispatcher. Swapping dispatchers would still compile.
    return newInstance((WelcomeRemoteDataSource) welcomeRemoteDataSourceProvider.get(),
        (SiteIdUseCase) siteIdUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static WelcomeRepository_Factory create(
      ra.a welcomeRemoteDataSourceProvider,
      ra.a siteIdUseCaseProvider,
      ra.a ioDispatcherProvider) {
    return new WelcomeRepository_Factory(welcomeRemoteDataSourceProvider, siteIdUseCaseProvider, ioDispatcherProvider);
  }

  public static WelcomeRepository newInstance(WelcomeRemoteDataSource welcomeRemoteDataSource,
      SiteIdUseCase siteIdUseCase, CoroutineDispatcher ioDispatcher) {
    return new WelcomeRepository(welcomeRemoteDataSource, siteIdUseCase, ioDispatcher);
  }
}
