/*
 * Builds CustomLinksFABViewModel instances for Dagger. The seven providers are stored once at
 * construction; every get() then asks each provider for a value, casts it to the matching
 * parameter type and passes all seven in a fixed order to newInstance, which calls the view model
 * constructor. The static create and newInstance methods let other code build the factory or the
 * view model without going through get().
 */
package zentalio.consumer.customlinks;

import actionlinks.ActionLinkDomainMapper;
import actionlinks.PopupMenuItemUseCase;

import app.prefs.UserPreferences;

import dagger.internal.Factory;

import featureflags.FeatureFlagsPersistenceUseCase;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.customlinks.repo.ActionLinksRepository;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * DI factory for {@link CustomLinksFABViewModel}
 */
public final class CustomLinksFABViewModel_Factory implements Factory<CustomLinksFABViewModel> {
  /**
   * The providers are stored untyped, so a provider that yields the wrong type is caught only by
   * the casts in get(), as a ClassCastException.
   */
  private final javax.inject.Provider actionLinksRepositoryProvider;

  private final javax.inject.Provider actionLinkDomainUseCaseProvider;

  private final javax.inject.Provider popupMenuItemUseCaseProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider userAuthInfoProvider;

  private final javax.inject.Provider featureFlagsPersistenceUseCaseProvider;

  private final javax.inject.Provider dispatcherProvider;

  /**
   * Each provider is kept as given and nothing is requested from it until get() runs, so
   * constructing the factory cannot fail because a dependency is broken.
   */
  public CustomLinksFABViewModel_Factory(
      javax.inject.Provider actionLinksRepositoryProvider,
      javax.inject.Provider actionLinkDomainUseCaseProvider,
      javax.inject.Provider popupMenuItemUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider userAuthInfoProvider,
      javax.inject.Provider featureFlagsPersistenceUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    this.actionLinksRepositoryProvider = actionLinksRepositoryProvider;
    this.actionLinkDomainUseCaseProvider = actionLinkDomainUseCaseProvider;
    this.popupMenuItemUseCaseProvider = popupMenuItemUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CustomLinksFABViewModel get() {
    // Calls every provider on each invocation, so whether view models share a dependency depends
    // on how that provider is scoped; the UserPreferences value comes from userAuthInfoProvider.
    return newInstance((ActionLinksRepository) actionLinksRepositoryProvider.get(), (ActionLinkDomainMapper) actionLinkDomainUseCaseProvider.get(), (PopupMenuItemUseCase) popupMenuItemUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (UserPreferences) userAuthInfoProvider.get(), (FeatureFlagsPersistenceUseCase) featureFlagsPersistenceUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static CustomLinksFABViewModel_Factory create(
      javax.inject.Provider actionLinksRepositoryProvider,
      javax.inject.Provider actionLinkDomainUseCaseProvider,
      javax.inject.Provider popupMenuItemUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider userAuthInfoProvider,
      javax.inject.Provider featureFlagsPersistenceUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    return new CustomLinksFABViewModel_Factory(actionLinksRepositoryProvider, actionLinkDomainUseCaseProvider, popupMenuItemUseCaseProvider, siteIdUseCaseProvider, userAuthInfoProvider, featureFlagsPersistenceUseCaseProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for dependencies that are already resolved, passed through in
   * unchanged order.
   */
  public static CustomLinksFABViewModel newInstance(ActionLinksRepository actionLinksRepository,
      ActionLinkDomainMapper actionLinkDomainUseCase, PopupMenuItemUseCase popupMenuItemUseCase,
      SiteIdUseCase siteIdUseCase, UserPreferences userAuthInfo,
      FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase, CoroutineDispatcher dispatcher) {
    return new CustomLinksFABViewModel(actionLinksRepository, actionLinkDomainUseCase, popupMenuItemUseCase, siteIdUseCase, userAuthInfo, featureFlagsPersistenceUseCase, dispatcher);
  }
}
