/*
 * Builds CommunityNavigationUseCase instances for dependency injection from four providers: the
 * community access URL, the has-communities check, bottom tab visibility and feature flag
 * persistence. The factory only stores the providers. get() resolves each provider at call time
 * and passes the results in constructor order to newInstance. Every get() therefore yields a new
 * use case built from whatever the providers return at that moment. The bottom tab visibility
 * dependency is a CommunityBottomTabIsVisibleUseCase, which its own factory in this package can
 * supply.
 */
package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.Factory;

import featureflags.FeatureFlagsPersistenceUseCase;

import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;

public final class CommunityNavigationUseCase_Factory implements Factory<CommunityNavigationUseCase> {
  private final javax.inject.Provider communityAccessUrlUseCaseProvider;

  private final javax.inject.Provider hasCommunitiesUseCaseProvider;

  private final javax.inject.Provider communityBottomTabIsVisibleUseCaseProvider;

  private final javax.inject.Provider featureFlagsPersistenceUseCaseProvider;

  public CommunityNavigationUseCase_Factory(
      javax.inject.Provider communityAccessUrlUseCaseProvider,
      javax.inject.Provider hasCommunitiesUseCaseProvider,
      javax.inject.Provider communityBottomTabIsVisibleUseCaseProvider,
      javax.inject.Provider featureFlagsPersistenceUseCaseProvider) {
    this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
    this.communityBottomTabIsVisibleUseCaseProvider = communityBottomTabIsVisibleUseCaseProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
  }

  @Override
  public CommunityNavigationUseCase get() {
    // The argument order must match the CommunityNavigationUseCase constructor. The casts turn the
    // untyped provider results into the parameter types and throw ClassCastException if a provider
    // supplies anything else.
    return newInstance((CommunityAccessUrlUseCase) communityAccessUrlUseCaseProvider.get(), (HasCommunitiesUseCase) hasCommunitiesUseCaseProvider.get(), (CommunityBottomTabIsVisibleUseCase) communityBottomTabIsVisibleUseCaseProvider.get(), (FeatureFlagsPersistenceUseCase) featureFlagsPersistenceUseCaseProvider.get());
  }

  public static CommunityNavigationUseCase_Factory create(
      javax.inject.Provider communityAccessUrlUseCaseProvider,
      javax.inject.Provider hasCommunitiesUseCaseProvider,
      javax.inject.Provider communityBottomTabIsVisibleUseCaseProvider,
      javax.inject.Provider featureFlagsPersistenceUseCaseProvider) {
    return new CommunityNavigationUseCase_Factory(communityAccessUrlUseCaseProvider, hasCommunitiesUseCaseProvider, communityBottomTabIsVisibleUseCaseProvider, featureFlagsPersistenceUseCaseProvider);
  }

  public static CommunityNavigationUseCase newInstance(
      CommunityAccessUrlUseCase communityAccessUrlUseCase,
      HasCommunitiesUseCase hasCommunitiesUseCase,
      CommunityBottomTabIsVisibleUseCase communityBottomTabIsVisibleUseCase,
      FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase) {
    // Direct construction path that skips the providers, for callers that already hold all four
    // dependencies.
    return new CommunityNavigationUseCase(communityAccessUrlUseCase, hasCommunitiesUseCase, communityBottomTabIsVisibleUseCase, featureFlagsPersistenceUseCase);
  }
}
