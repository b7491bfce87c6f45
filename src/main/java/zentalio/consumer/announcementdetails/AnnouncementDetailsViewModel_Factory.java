/*
 * Builds AnnouncementDetailsViewModel instances for Dagger. The factory keeps one Provider for
 * each constructor argument. Each call to get() asks all seven providers for a value and passes
 * the results to newInstance, which calls the constructor. The static create method wraps a set of
 * providers in a new factory, and newInstance also lets callers pass concrete values directly.
 * Providers are listed in the same order as the view model's constructor parameters, so a change
 * to that constructor has to be mirrored in the fields, both static methods and get().
 */
package zentalio.consumer.announcementdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase;
import zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase;
import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

public final class AnnouncementDetailsViewModel_Factory implements Factory<AnnouncementDetailsViewModel> {
  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  private final Provider<ProductAnnouncementDomainUseCase> productAnnouncementDomainUseCaseProvider;

  private final Provider<ProductAnnouncementPersistenceUseCase> productAnnouncementPersistenceUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * This Provider supplies ResourceProvider; unlike the other fields, its name has no Provider
   * suffix.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get() is called.
   */
  public AnnouncementDetailsViewModel_Factory(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<ProductAnnouncementDomainUseCase> productAnnouncementDomainUseCaseProvider,
      Provider<ProductAnnouncementPersistenceUseCase> productAnnouncementPersistenceUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
    this.productAnnouncementDomainUseCaseProvider = productAnnouncementDomainUseCaseProvider;
    this.productAnnouncementPersistenceUseCaseProvider = productAnnouncementPersistenceUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AnnouncementDetailsViewModel get() {
    // Nothing is cached here. Every call resolves all seven providers in constructor order and
    // returns a new view model.
    return newInstance(announcementsRepositoryProvider.get(), productAnnouncementDomainUseCaseProvider.get(), productAnnouncementPersistenceUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), siteIdUseCaseProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static AnnouncementDetailsViewModel_Factory create(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<ProductAnnouncementDomainUseCase> productAnnouncementDomainUseCaseProvider,
      Provider<ProductAnnouncementPersistenceUseCase> productAnnouncementPersistenceUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // This is a pure pass-through to the constructor, with the arguments in the same order.
    return new AnnouncementDetailsViewModel_Factory(announcementsRepositoryProvider, productAnnouncementDomainUseCaseProvider, productAnnouncementPersistenceUseCaseProvider, detailsChangedUseCaseProvider, siteIdUseCaseProvider, resourceProvider, dispatcherProvider);
  }

  public static AnnouncementDetailsViewModel newInstance(
      AnnouncementsRepository announcementsRepository,
      ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase,
      ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase,
      DetailsChangedUseCase detailsChangedUseCase, SiteIdUseCase siteIdUseCase,
      ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    // Arguments are passed positionally, so their order must match AnnouncementDetailsViewModel's
    // constructor exactly.
    return new AnnouncementDetailsViewModel(announcementsRepository, productAnnouncementDomainUseCase, productAnnouncementPersistenceUseCase, detailsChangedUseCase, siteIdUseCase, resourceProvider, dispatcher);
  }
}
