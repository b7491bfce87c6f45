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
 * DI factory for {@link ActionLinksViewModel}
 */
public final class CustomLinksFABViewModel_Factory implements Factory<ActionLinksViewModel> {
  private final ra.a actionLinksRepositoryProvider;

  private final ra.a actionLinkDomainUseCaseProvider;

  private final ra.a popupMenuItemUseCaseProvider;

  private final ra.a siteIdUseCaseProvider;

  private final ra.a userAuthInfoProvider;

  private final ra.a featureFlagsPersistenceUseCaseProvider;

  private final ra.a dispatcherProvider;

  public CustomLinksFABViewModel_Factory(
      ra.a actionLinksRepositoryProvider,
      ra.a actionLinkDomainUseCaseProvider,
      ra.a popupMenuItemUseCaseProvider,
      ra.a siteIdUseCaseProvider,
      ra.a userAuthInfoProvider,
      ra.a featureFlagsPersistenceUseCaseProvider,
      ra.a dispatcherProvider) {
    this.actionLinksRepositoryProvider = actionLinksRepositoryProvider;
    this.actionLinkDomainUseCaseProvider = actionLinkDomainUseCaseProvider;
    this.popupMenuItemUseCaseProvider = popupMenuItemUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActionLinksViewModel get() {
    return newInstance((ActionLinksRepository) actionLinksRepositoryProvider.get(), (ActionLinkDomainMapper) actionLinkDomainUseCaseProvider.get(), (PopupMenuItemUseCase) popupMenuItemUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (UserPreferences) userAuthInfoProvider.get(), (FeatureFlagsPersistenceUseCase) featureFlagsPersistenceUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static CustomLinksFABViewModel_Factory create(
      ra.a actionLinksRepositoryProvider,
      ra.a actionLinkDomainUseCaseProvider,
      ra.a popupMenuItemUseCaseProvider,
      ra.a siteIdUseCaseProvider,
      ra.a userAuthInfoProvider,
      ra.a featureFlagsPersistenceUseCaseProvider,
      ra.a dispatcherProvider) {
    return new CustomLinksFABViewModel_Factory(actionLinksRepositoryProvider, actionLinkDomainUseCaseProvider, popupMenuItemUseCaseProvider, siteIdUseCaseProvider, userAuthInfoProvider, featureFlagsPersistenceUseCaseProvider, dispatcherProvider);
  }

  public static ActionLinksViewModel newInstance(ActionLinksRepository actionLinksRepository,
      ActionLinkDomainMapper actionLinkDomainUseCase, PopupMenuItemUseCase popupMenuItemUseCase,
      SiteIdUseCase siteIdUseCase, UserPreferences userAuthInfo,
      FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase, CoroutineDispatcher dispatcher) {
    return new ActionLinksViewModel(actionLinksRepository, actionLinkDomainUseCase, popupMenuItemUseCase, siteIdUseCase, userAuthInfo, featureFlagsPersistenceUseCase, dispatcher);
  }
}
