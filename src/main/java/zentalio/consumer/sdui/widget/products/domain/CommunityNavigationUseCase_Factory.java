package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.Factory;

import featureflags.FeatureFlagsPersistenceUseCase;

import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;

/**
 * Dagger factory for CommunityNavigationUseCase. Every get() call fetches all four dependencies
 * again and constructs a new use case.
 */
public final class CommunityNavigationUseCase_Factory implements Factory<CommunityNavigationUseCase> {
  private final ra.a communityAccessUrlUseCaseProvider;

  private final ra.a hasCommunitiesUseCaseProvider;

  private final ra.a communityBottomTabIsVisibleUseCaseProvider;

  private final ra.a featureFlagsPersistenceUseCaseProvider;

  /**
   * The constructor only stores the fields. Nothing is fetched until get() is called.
   */
  public CommunityNavigationUseCase_Factory(
      ra.a communityAccessUrlUseCaseProvider,
      ra.a hasCommunitiesUseCaseProvider,
      ra.a communityBottomTabIsVisibleUseCaseProvider,
      ra.a featureFlagsPersistenceUseCaseProvider) {
    this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
    this.communityBottomTabIsVisibleUseCaseProvider = communityBottomTabIsVisibleUseCaseProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
  }

  @Override
  public CommunityNavigationUseCase get() {
    // The argument order must match newInstance and the constructor: access URL, has-communities,
    // bottom-tab visibility, then feature flags. A wrong type from any field surfaces here as
    // ClassCastException.
    return newInstance((CommunityAccessUrlUseCase) communityAccessUrlUseCaseProvider.get(), (HasCommunitiesUseCase) hasCommunitiesUseCaseProvider.get(), (CommunityBottomTabIsVisibleUseCase) communityBottomTabIsVisibleUseCaseProvider.get(), (FeatureFlagsPersistenceUseCase) featureFlagsPersistenceUseCaseProvider.get());
  }

  public static CommunityNavigationUseCase_Factory create(
      ra.a communityAccessUrlUseCaseProvider,
      ra.a hasCommunitiesUseCaseProvider,
      ra.a communityBottomTabIsVisibleUseCaseProvider,
      ra.a featureFlagsPersistenceUseCaseProvider) {
    return new CommunityNavigationUseCase_Factory(communityAccessUrlUseCaseProvider, hasCommunitiesUseCaseProvider, communityBottomTabIsVisibleUseCaseProvider, featureFlagsPersistenceUseCaseProvider);
  }

  public static CommunityNavigationUseCase newInstance(
      CommunityAccessUrlUseCase communityAccessUrlUseCase,
      HasCommunitiesUseCase hasCommunitiesUseCase,
      CommunityBottomTabIsVisibleUseCase communityBottomTabIsVisibleUseCase,
      FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase) {
    return new CommunityNavigationUseCase(communityAccessUrlUseCase, hasCommunitiesUseCase, communityBottomTabIsVisibleUseCase, featureFlagsPersistenceUseCase);
  }
}
