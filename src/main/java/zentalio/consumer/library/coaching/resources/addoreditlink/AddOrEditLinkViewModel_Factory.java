/*
 * Dagger factory for AddOrEditLinkViewModel. It holds five providers: the coaching repository, the
 * site id use case, the resource provider, the details-changed use case and the coroutine
 * dispatcher. On each get() it resolves them in that order and passes them to newInstance, which
 * constructs a new view model. create() only stores the providers, so no dependency is resolved
 * until get() is called.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class AddOrEditLinkViewModel_Factory implements Factory<AddOrEditLinkViewModel> {
  private final Provider coachingRepositoryProvider;

  private final Provider siteIdUseCaseProvider;

  private final Provider resourceProvider;

  private final Provider detailsChangedUseCaseProvider;

  private final Provider dispatcherProvider;

  public AddOrEditLinkViewModel_Factory(Provider coachingRepositoryProvider,
      Provider siteIdUseCaseProvider,
      Provider resourceProvider,
      Provider detailsChangedUseCaseProvider,
      Provider dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddOrEditLinkViewModel get() {
    // The provider order here must match the constructor's parameter order. The raw providers are
    // cast one by one, so a wrongly bound provider fails with a ClassCastException on this call.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(),
        (ResourceProvider) resourceProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AddOrEditLinkViewModel_Factory create(
      Provider coachingRepositoryProvider,
      Provider siteIdUseCaseProvider,
      Provider resourceProvider,
      Provider detailsChangedUseCaseProvider,
      Provider dispatcherProvider) {
    return new AddOrEditLinkViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, bypassing the providers.
   */
  public static AddOrEditLinkViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider,
      DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher dispatcher) {
    return new AddOrEditLinkViewModel(coachingRepository, siteIdUseCase, resourceProvider, detailsChangedUseCase, dispatcher);
  }
}
