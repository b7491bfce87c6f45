/*
 * Dagger factory for NavDrawerViewModel that holds providers for the site repository, the
 * drawer-data use case and a coroutine dispatcher. get() asks each provider for a value at call
 * time and passes them to newInstance, which calls the view model's constructor.
 */
package zentalio.consumer.navdrawer;

import dagger.internal.Factory;

import zentalio.consumer.common.site.repo.SiteRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import drawerdata.NavDrawerDomainUseCase;

import javax.inject.Provider;

public final class NavDrawerViewModel_Factory implements Factory<NavDrawerViewModel> {
  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<NavDrawerDomainUseCase> navDrawerDomainUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NavDrawerViewModel_Factory(Provider<SiteRepository> siteRepositoryProvider,
      Provider<NavDrawerDomainUseCase> navDrawerDomainUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.navDrawerDomainUseCaseProvider = navDrawerDomainUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NavDrawerViewModel get() {
    // The providers are resolved on every call, in constructor order, so each get() yields a new
    // view model built from whatever instances the providers return at that moment.
    return newInstance(siteRepositoryProvider.get(), navDrawerDomainUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static NavDrawerViewModel_Factory create(
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<NavDrawerDomainUseCase> navDrawerDomainUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new NavDrawerViewModel_Factory(siteRepositoryProvider, navDrawerDomainUseCaseProvider, dispatcherProvider);
  }

  public static NavDrawerViewModel newInstance(SiteRepository siteRepository,
      NavDrawerDomainUseCase navDrawerDomainUseCase, CoroutineDispatcher dispatcher) {
    return new NavDrawerViewModel(siteRepository, navDrawerDomainUseCase, dispatcher);
  }
}
