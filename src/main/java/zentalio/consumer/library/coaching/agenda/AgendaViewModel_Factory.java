package zentalio.consumer.library.coaching.agenda;

import app.agenda.AgendaItemDomainUseCase;
import app.agenda.AgendaItemsMapper;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

import dagger.internal.Factory;

public final class AgendaViewModel_Factory implements Factory<AgendaViewModel> {
  private final ra.a coachingRepositoryProvider;

  private final ra.a agendaItemDomainUseCaseProvider;

  private final ra.a agendaItemsDomainUseCaseProvider;

  private final ra.a siteIdUseCaseProvider;

  private final ra.a resourceProvider;

  private final ra.a detailsChangedUseCaseProvider;

  private final ra.a dispatcherProvider;

  /**
   * All seven providers are stored without being read. Nothing is fetched until get(), so each
   * get() call builds a fresh AgendaViewModel from the current provider values.
   */
  public AgendaViewModel_Factory(
      ra.a coachingRepositoryProvider,
      ra.a agendaItemDomainUseCaseProvider,
      ra.a agendaItemsDomainUseCaseProvider,
      ra.a siteIdUseCaseProvider,
      ra.a resourceProvider,
      ra.a detailsChangedUseCaseProvider,
      ra.a dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.agendaItemDomainUseCaseProvider = agendaItemDomainUseCaseProvider;
    this.agendaItemsDomainUseCaseProvider = agendaItemsDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgendaViewModel get() {
    // Providers are read in constructor order, and each value is cast to the matching parameter
    // type. Swapping two providers in create() still compiles, since all share one type, but fails
    // here with ClassCastException. Note that agendaItemsDomainUseCaseProvider must supply an
    // AgendaItemsMapper.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (AgendaItemDomainUseCase) agendaItemDomainUseCaseProvider.get(), (AgendaItemsMapper) agendaItemsDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AgendaViewModel_Factory create(
      ra.a coachingRepositoryProvider,
      ra.a agendaItemDomainUseCaseProvider,
      ra.a agendaItemsDomainUseCaseProvider,
      ra.a siteIdUseCaseProvider,
      ra.a resourceProvider,
      ra.a detailsChangedUseCaseProvider,
      ra.a dispatcherProvider) {
    return new AgendaViewModel_Factory(coachingRepositoryProvider, agendaItemDomainUseCaseProvider, agendaItemsDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, dispatcherProvider);
  }

  /**
   * Bypasses providers entirely; callers pass already-built dependencies in the same order the
   * constructor expects.
   */
  public static AgendaViewModel newInstance(CoachingRepository coachingRepository,
      AgendaItemDomainUseCase agendaItemDomainUseCase,
      AgendaItemsMapper agendaItemsDomainUseCase, SiteIdUseCase siteIdUseCase,
      ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase,
      CoroutineDispatcher dispatcher) {
    return new AgendaViewModel(coachingRepository, agendaItemDomainUseCase, agendaItemsDomainUseCase, siteIdUseCase, resourceProvider, detailsChangedUseCase, dispatcher);
  }
}
