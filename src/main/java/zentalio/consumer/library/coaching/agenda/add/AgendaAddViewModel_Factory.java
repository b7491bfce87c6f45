/*
 * Builds AgendaAddViewModel instances for dagger. It keeps one javax.inject.Provider per
 * constructor parameter, and get() pulls a value from each, casts it to the expected type and
 * forwards it through newInstance. create and newInstance are static shortcuts for building the
 * factory and the view model directly.
 */
package zentalio.consumer.library.coaching.agenda.add;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import resource.ResourceProvider;

import coaching.analytics.CoachingSessionTracker;

import agenda.AgendaAddItemDomainUseCase;

import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

public final class AgendaAddViewModel_Factory implements Factory<AgendaAddViewModel> {
  /**
   * The seven provider fields are raw javax.inject.Provider values; the casts in get() are the
   * only type checks, so a provider yielding the wrong type fails there with ClassCastException.
   */
  private final javax.inject.Provider coachingRepositoryProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  /**
   * A Provider whose value is cast to ResourceProvider, not a ResourceProvider itself.
   */
  private final javax.inject.Provider resourceProvider;

  private final javax.inject.Provider detailsChangedUseCaseProvider;

  private final javax.inject.Provider agendaAddItemDomainUseCaseProvider;

  private final javax.inject.Provider coachingAnalyticsProvider;

  private final javax.inject.Provider dispatcherProvider;

  public AgendaAddViewModel_Factory(javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider resourceProvider,
      javax.inject.Provider detailsChangedUseCaseProvider,
      javax.inject.Provider agendaAddItemDomainUseCaseProvider,
      javax.inject.Provider coachingAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.agendaAddItemDomainUseCaseProvider = agendaAddItemDomainUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgendaAddViewModel get() {
    // Providers are read in constructor order. Each get() call asks every provider again, so
    // whether collaborators are shared between view models depends on the providers' own scoping.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (AgendaAddItemDomainUseCase) agendaAddItemDomainUseCaseProvider.get(), (CoachingSessionTracker) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Same argument order as the constructor; passing providers in another order still compiles,
   * since all are raw Provider, but breaks the casts in get().
   */
  public static AgendaAddViewModel_Factory create(
      javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider resourceProvider,
      javax.inject.Provider detailsChangedUseCaseProvider,
      javax.inject.Provider agendaAddItemDomainUseCaseProvider,
      javax.inject.Provider coachingAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    return new AgendaAddViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, agendaAddItemDomainUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  public static AgendaAddViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider,
      DetailsChangedUseCase detailsChangedUseCase,
      AgendaAddItemDomainUseCase agendaAddItemDomainUseCase,
      CoachingSessionTracker coachingAnalytics, CoroutineDispatcher dispatcher) {
    // Argument order must match AgendaAddViewModel's constructor, which assigns each argument to
    // its field.
    return new AgendaAddViewModel(coachingRepository, siteIdUseCase, resourceProvider, detailsChangedUseCase, agendaAddItemDomainUseCase, coachingAnalytics, dispatcher);
  }
}
