/*
 * Dagger factory for EnterEmailViewModel that holds providers for the login repository, the
 * site-id use case and the dispatcher. create() builds a factory from the three providers. get()
 * asks each provider for a value and hands them to newInstance(), which calls the view-model
 * constructor, so every get() yields a new view model.
 */
package zentalio.consumer.onboarding.enteremail;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import zentalio.consumer.onboarding.login.repo.LoginRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class EnterEmailViewModel_Factory implements Factory<EnterEmailViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EnterEmailViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnterEmailViewModel get() {
    // Values are fetched in constructor order. If a provider throws, construction stops before any
    // view model is created.
    return newInstance(loginRepositoryProvider.get(), siteIdUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EnterEmailViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EnterEmailViewModel_Factory(loginRepositoryProvider, siteIdUseCaseProvider, dispatcherProvider);
  }

  public static EnterEmailViewModel newInstance(LoginRepository loginRepository,
      SiteIdUseCase siteIdUseCase, CoroutineDispatcher dispatcher) {
    return new EnterEmailViewModel(loginRepository, siteIdUseCase, dispatcher);
  }
}
