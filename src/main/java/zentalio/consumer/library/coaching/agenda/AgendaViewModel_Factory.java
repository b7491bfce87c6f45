/*
 * Dagger Factory for AgendaViewModel that keeps seven raw providers. On each get() it fetches a
 * value from every provider, casts each one to the type the constructor expects and builds a fresh
 * view model, so no view model is shared between calls. create() is a static shortcut for the
 * constructor, and newInstance() builds the view model from dependencies that are already
 * resolved.
 */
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
  private final javax.inject.Provider coachingRepositoryProvider;

  private final javax.inject.Provider agendaItemDomainUseCaseProvider;

  /**
   * Feeds the AgendaItemsMapper argument; get() casts this provider's value to that type.
   */
  private final javax.inject.Provider agendaItemsDomainUseCaseProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider resourceProvider;

  private final javax.inject.Provider detailsChangedUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the view model.
   */
  private final javax.inject.Provider dispatcherProvider;

  /**
   * The provider order here must match the parameter order of create() and newInstance(); because
   * every provider is raw, swapping two still compiles and fails only as a ClassCastException in
   * get().
   */
  public AgendaViewModel_Factory(
      javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider agendaItemDomainUseCaseProvider,
      javax.inject.Provider agendaItemsDomainUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider detailsChangedUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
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
    // Arguments are evaluated left to right, so each provider's get() runs once per call in that
    // order; a wrong type from any provider throws ClassCastException before construction.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (AgendaItemDomainUseCase) agendaItemDomainUseCaseProvider.get(), (AgendaItemsMapper) agendaItemsDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AgendaViewModel_Factory create(
      javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider agendaItemDomainUseCaseProvider,
      javax.inject.Provider agendaItemsDomainUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider detailsChangedUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    return new AgendaViewModel_Factory(coachingRepositoryProvider, agendaItemDomainUseCaseProvider, agendaItemsDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies without touching any provider.
   */
  public static AgendaViewModel newInstance(CoachingRepository coachingRepository,
      AgendaItemDomainUseCase agendaItemDomainUseCase,
      AgendaItemsMapper agendaItemsDomainUseCase, SiteIdUseCase siteIdUseCase,
      ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase,
      CoroutineDispatcher dispatcher) {
    return new AgendaViewModel(coachingRepository, agendaItemDomainUseCase, agendaItemsDomainUseCase, siteIdUseCase, resourceProvider, detailsChangedUseCase, dispatcher);
  }
}
