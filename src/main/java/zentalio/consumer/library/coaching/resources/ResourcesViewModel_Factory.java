/*
 * Dagger factory for ResourcesViewModel that holds one raw provider per constructor argument. get
 * reads each provider in the constructor's argument order, casts each value to its expected type
 * and passes all of them to newInstance. Every call therefore builds a new view model from
 * whatever the providers return at that moment. The constructor and create only keep the
 * providers.
 */
package zentalio.consumer.library.coaching.resources;

import resourceupload.AddResourceUseCase;
import app.resources.ResourceDomainMapper;
import dagger.internal.Factory;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import qb.ResourceProvider;

public final class ResourcesViewModel_Factory implements Factory<ResourcesViewModel> {
  private final Provider coachingRepositoryProvider;

  private final Provider siteIdUseCaseProvider;

  /**
   * Despite its name, this provider supplies a ResourceDomainMapper, which newInstance takes as
   * its third argument.
   */
  private final Provider resourcesDomainUseCaseProvider;

  private final Provider resourceProvider;

  private final Provider detailsChangedUseCaseProvider;

  private final Provider addResourceUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher that is passed to the view model as its last argument.
   */
  private final Provider dispatcherProvider;

  public ResourcesViewModel_Factory(Provider coachingRepositoryProvider,
      Provider siteIdUseCaseProvider,
      Provider resourcesDomainUseCaseProvider,
      Provider resourceProvider,
      Provider detailsChangedUseCaseProvider,
      Provider addResourceUseCaseProvider,
      Provider dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourcesDomainUseCaseProvider = resourcesDomainUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.addResourceUseCaseProvider = addResourceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResourcesViewModel get() {
    // The providers are raw, so these casts are checked only at run time, and a provider bound to
    // the wrong type fails here with a ClassCastException. The order of the values must match
    // newInstance.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceDomainMapper) resourcesDomainUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (AddResourceUseCase) addResourceUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ResourcesViewModel_Factory create(
      Provider coachingRepositoryProvider,
      Provider siteIdUseCaseProvider,
      Provider resourcesDomainUseCaseProvider,
      Provider resourceProvider,
      Provider detailsChangedUseCaseProvider,
      Provider addResourceUseCaseProvider,
      Provider dispatcherProvider) {
    return new ResourcesViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourcesDomainUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, addResourceUseCaseProvider, dispatcherProvider);
  }

  public static ResourcesViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdUseCase siteIdUseCase, ResourceDomainMapper resourcesDomainUseCase,
      ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase,
      AddResourceUseCase addResourceUseCase, CoroutineDispatcher dispatcher) {
    // The argument order must match the ResourcesViewModel constructor, because this call does no
    // mapping by name.
    return new ResourcesViewModel(coachingRepository, siteIdUseCase, resourcesDomainUseCase, resourceProvider, detailsChangedUseCase, addResourceUseCase, dispatcher);
  }
}
