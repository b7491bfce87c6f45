/*
 * Builds StartupViewModel for Dagger from five providers: the site id use case, the feature flag
 * domain and persistence use cases, the startup repository and a coroutine dispatcher. The
 * constructor and create store the providers without touching them. get resolves all five and
 * passes them to newInstance, which forwards them to the view model constructor. The factory
 * caches nothing, so every get yields a new view model.
 */
package zentalio.consumer.onboarding.startup;

import dagger.internal.Factory;

import di.InstanceProvider;

import featureflags.FeatureFlagsDomainUseCase;
import featureflags.FeatureFlagsPersistenceUseCase;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.onboarding.startup.repo.StartupRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  private final InstanceProvider<SiteIdUseCase> siteIdUseCaseProvider;

  private final InstanceProvider<FeatureFlagsDomainUseCase> featureFlagsDomainUseCaseProvider;

  private final InstanceProvider<StartupRepository> startupRepositoryProvider;

  private final InstanceProvider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider;

  private final InstanceProvider<CoroutineDispatcher> dispatcherProvider;

  public StartupViewModel_Factory(InstanceProvider<SiteIdUseCase> siteIdUseCaseProvider,
      InstanceProvider<FeatureFlagsDomainUseCase> featureFlagsDomainUseCaseProvider,
      InstanceProvider<StartupRepository> startupRepositoryProvider,
      InstanceProvider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider,
      InstanceProvider<CoroutineDispatcher> dispatcherProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.featureFlagsDomainUseCaseProvider = featureFlagsDomainUseCaseProvider;
    this.startupRepositoryProvider = startupRepositoryProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartupViewModel get() {
    // The five values are passed by position, and the repository sits between the two feature flag
    // use cases. Any reordering of fields or parameters here must follow newInstance's signature
    // exactly.
    return newInstance(siteIdUseCaseProvider.get(), featureFlagsDomainUseCaseProvider.get(), startupRepositoryProvider.get(), featureFlagsPersistenceUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static StartupViewModel_Factory create(InstanceProvider<SiteIdUseCase> siteIdUseCaseProvider,
      InstanceProvider<FeatureFlagsDomainUseCase> featureFlagsDomainUseCaseProvider,
      InstanceProvider<StartupRepository> startupRepositoryProvider,
      InstanceProvider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider,
      InstanceProvider<CoroutineDispatcher> dispatcherProvider) {
    return new StartupViewModel_Factory(siteIdUseCaseProvider, featureFlagsDomainUseCaseProvider, startupRepositoryProvider, featureFlagsPersistenceUseCaseProvider, dispatcherProvider);
  }

  /**
   * Callable without providers when the five dependencies are already at hand; the dispatcher goes
   * last.
   */
  public static StartupViewModel newInstance(SiteIdUseCase siteIdUseCase,
      FeatureFlagsDomainUseCase featureFlagsDomainUseCase, StartupRepository startupRepository,
      FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase,
      CoroutineDispatcher dispatcher) {
    return new StartupViewModel(siteIdUseCase, featureFlagsDomainUseCase, startupRepository, featureFlagsPersistenceUseCase, dispatcher);
  }
}
