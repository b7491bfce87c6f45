/*
 * Dagger factory whose get() builds a new NordaDorViewModel on every call. It reads all eight
 * providers and passes their values to newInstance in constructor order: repository, domain use
 * case, site id use case, resources, join and schedule use cases, tracker, dispatcher. create() is
 * a static route to the constructor. newInstance skips providers entirely for callers that already
 * hold the eight values.
 */
package zentalio.consumer.library.coaching.sessions;

import coaching.analytics.CoachingSessionTracker;
import dagger.internal.Factory;
import nordador.NordaDorDomainUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.action.JoinSessionUseCase;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;

/**
 * Builds NordaDorViewModel from eight injected sources. The constructor only stores them,
 * so nothing is resolved until get() runs.
 */
public final class NordaDorViewModel_Factory implements Factory<NordaDorViewModel> {
  /**
   * Every provider field is raw, so the expected type is checked only by the casts in get().
   */
  private final javax.inject.Provider coachingRepositoryProvider;

  private final javax.inject.Provider nordaDorDomainUseCaseProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider resProvider;

  private final javax.inject.Provider joinSessionUseCaseProvider;

  private final javax.inject.Provider scheduleSessionUseCaseProvider;

  private final javax.inject.Provider coachingAnalyticsProvider;

  private final javax.inject.Provider dispatcherProvider;

  /**
   * Arguments are stored by position. Since all are raw Providers, swapping two still compiles and
   * only fails at the cast when get() runs.
   */
  public NordaDorViewModel_Factory(
      javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider nordaDorDomainUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider resProvider,
      javax.inject.Provider joinSessionUseCaseProvider,
      javax.inject.Provider scheduleSessionUseCaseProvider,
      javax.inject.Provider coachingAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.nordaDorDomainUseCaseProvider = nordaDorDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resProvider = resProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NordaDorViewModel get() {
    // Each call asks every provider again, in parameter order; whether the values are shared is up
    // to the providers themselves.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (NordaDorDomainUseCase) nordaDorDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceProvider) resProvider.get(), (JoinSessionUseCase) joinSessionUseCaseProvider.get(), (ScheduleSessionUseCase) scheduleSessionUseCaseProvider.get(), (CoachingSessionTracker) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static NordaDorViewModel_Factory create(
      javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider nordaDorDomainUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider resProvider,
      javax.inject.Provider joinSessionUseCaseProvider,
      javax.inject.Provider scheduleSessionUseCaseProvider,
      javax.inject.Provider coachingAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    return new NordaDorViewModel_Factory(coachingRepositoryProvider, nordaDorDomainUseCaseProvider, siteIdUseCaseProvider, resProvider, joinSessionUseCaseProvider, scheduleSessionUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  public static NordaDorViewModel newInstance(CoachingRepository coachingRepository,
      NordaDorDomainUseCase nordaDorDomainUseCase, SiteIdUseCase siteIdUseCase,
      ResourceProvider res, JoinSessionUseCase joinSessionUseCase,
      ScheduleSessionUseCase scheduleSessionUseCase, CoachingSessionTracker coachingAnalytics,
      CoroutineDispatcher dispatcher) {
    // A plain constructor call, with no provider lookup.
    return new NordaDorViewModel(coachingRepository, nordaDorDomainUseCase, siteIdUseCase, res, joinSessionUseCase, scheduleSessionUseCase, coachingAnalytics, dispatcher);
  }
}
