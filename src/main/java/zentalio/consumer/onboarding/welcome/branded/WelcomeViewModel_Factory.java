/*
 * Dagger factory that builds a WelcomeViewModel from three providers. get() asks each provider for
 * a value on every call, casts it to the expected type and hands the three to newInstance, which
 * constructs a fresh view model each time. create is the static entry point that wraps the
 * providers in a new factory.
 */
package zentalio.consumer.onboarding.welcome.branded;

import dagger.internal.Factory;

import zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import usecase.WelcomeScreenDomainUseCase;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * The providers are raw-typed, so a provider yielding the wrong type fails only at get() with a
   * ClassCastException.
   */
  private final javax.inject.Provider welcomeRepositoryProvider;

  private final javax.inject.Provider welcomeScreenDomainUseCaseProvider;

  private final javax.inject.Provider dispatcherProvider;

  public WelcomeViewModel_Factory(javax.inject.Provider welcomeRepositoryProvider,
      javax.inject.Provider welcomeScreenDomainUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    this.welcomeRepositoryProvider = welcomeRepositoryProvider;
    this.welcomeScreenDomainUseCaseProvider = welcomeScreenDomainUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Argument order must match the WelcomeViewModel constructor: repository, use case, then
    // dispatcher.
    return newInstance((WelcomeRepository) welcomeRepositoryProvider.get(),
        (WelcomeScreenDomainUseCase) welcomeScreenDomainUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      javax.inject.Provider welcomeRepositoryProvider,
      javax.inject.Provider welcomeScreenDomainUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    return new WelcomeViewModel_Factory(welcomeRepositoryProvider, welcomeScreenDomainUseCaseProvider, dispatcherProvider);
  }

  public static WelcomeViewModel newInstance(WelcomeRepository welcomeRepository,
      WelcomeScreenDomainUseCase welcomeScreenDomainUseCase, CoroutineDispatcher dispatcher) {
    return new WelcomeViewModel(welcomeRepository, welcomeScreenDomainUseCase, dispatcher);
  }
}
