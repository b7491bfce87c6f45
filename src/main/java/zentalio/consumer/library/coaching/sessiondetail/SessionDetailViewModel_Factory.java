/*
 * Builds SessionDetailViewModel instances from thirteen javax.inject.Provider dependencies. The
 * constructor and the static create method only store the providers, and nothing is resolved until
 * get(). get() calls every provider's get() once, casts each raw result to the type newInstance
 * expects and passes them to newInstance, which calls the view model constructor in the same
 * order. Each get() asks the providers again and constructs a new view model, so two calls return
 * two distinct view models. They share a dependency only when a provider itself returns the same
 * object.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import coaching.analytics.CoachingSessionTracker;
import dagger.internal.Factory;
import app.datetime.DateParser;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.action.CalendarEventHelper;
import zentalio.consumer.library.coaching.action.CancelSessionUseCase;
import zentalio.consumer.library.coaching.action.JoinSessionUseCase;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomainUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;

public final class SessionDetailViewModel_Factory implements Factory<SessionDetailViewModel> {
  /**
   * Raw Provider types carry no element type, so a provider bound to the wrong kind of object is
   * not caught when stored; it surfaces as a ClassCastException in get().
   */
  private final javax.inject.Provider coachingRepositoryProvider;

  private final javax.inject.Provider resProvider;

  private final javax.inject.Provider sessionDetailDomainUseCaseProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider scheduleSessionUseCaseProvider;

  private final javax.inject.Provider joinSessionUseCaseProvider;

  private final javax.inject.Provider cancelSessionUseCaseProvider;

  private final javax.inject.Provider addToCalendarUseCaseProvider;

  private final javax.inject.Provider watchRecordingUseCaseProvider;

  private final javax.inject.Provider detailsChangedUseCaseProvider;

  private final javax.inject.Provider parseDateTimeUseCaseProvider;

  private final javax.inject.Provider coachingAnalyticsProvider;

  private final javax.inject.Provider dispatcherProvider;

  /**
   * Parameter order must match create and the order used in get(). No provider is null-checked, so
   * a null provider fails only when get() calls it.
   */
  public SessionDetailViewModel_Factory(
      javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider resProvider,
      javax.inject.Provider sessionDetailDomainUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider scheduleSessionUseCaseProvider,
      javax.inject.Provider joinSessionUseCaseProvider,
      javax.inject.Provider cancelSessionUseCaseProvider,
      javax.inject.Provider addToCalendarUseCaseProvider,
      javax.inject.Provider watchRecordingUseCaseProvider,
      javax.inject.Provider detailsChangedUseCaseProvider,
      javax.inject.Provider parseDateTimeUseCaseProvider,
      javax.inject.Provider coachingAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.resProvider = resProvider;
    this.sessionDetailDomainUseCaseProvider = sessionDetailDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.cancelSessionUseCaseProvider = cancelSessionUseCaseProvider;
    this.addToCalendarUseCaseProvider = addToCalendarUseCaseProvider;
    this.watchRecordingUseCaseProvider = watchRecordingUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SessionDetailViewModel get() {
    // The casts fix what each provider must supply: addToCalendarUseCaseProvider a
    // CalendarEventHelper, parseDateTimeUseCaseProvider a DateParser and resProvider a
    // ResourceProvider. Java evaluates the arguments left to right, so a provider that throws
    // stops the later providers from being asked.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (ResourceProvider) resProvider.get(), (SessionDetailDomainUseCase) sessionDetailDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ScheduleSessionUseCase) scheduleSessionUseCaseProvider.get(), (JoinSessionUseCase) joinSessionUseCaseProvider.get(), (CancelSessionUseCase) cancelSessionUseCaseProvider.get(), (CalendarEventHelper) addToCalendarUseCaseProvider.get(), (WatchRecordingUseCase) watchRecordingUseCaseProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (DateParser) parseDateTimeUseCaseProvider.get(), (CoachingSessionTracker) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same thirteen providers in the
   * same order.
   */
  public static SessionDetailViewModel_Factory create(
      javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider resProvider,
      javax.inject.Provider sessionDetailDomainUseCaseProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider scheduleSessionUseCaseProvider,
      javax.inject.Provider joinSessionUseCaseProvider,
      javax.inject.Provider cancelSessionUseCaseProvider,
      javax.inject.Provider addToCalendarUseCaseProvider,
      javax.inject.Provider watchRecordingUseCaseProvider,
      javax.inject.Provider detailsChangedUseCaseProvider,
      javax.inject.Provider parseDateTimeUseCaseProvider,
      javax.inject.Provider coachingAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    return new SessionDetailViewModel_Factory(coachingRepositoryProvider, resProvider, sessionDetailDomainUseCaseProvider, siteIdUseCaseProvider, scheduleSessionUseCaseProvider, joinSessionUseCaseProvider, cancelSessionUseCaseProvider, addToCalendarUseCaseProvider, watchRecordingUseCaseProvider, detailsChangedUseCaseProvider, parseDateTimeUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding the values directly can build the
   * view model without providers. Arguments pass straight through in declaration order, and null
   * values are not checked here.
   */
  public static SessionDetailViewModel newInstance(CoachingRepository coachingRepository,
      ResourceProvider resProvider, SessionDetailDomainUseCase sessionDetailDomainUseCase,
      SiteIdUseCase siteIdUseCase, ScheduleSessionUseCase scheduleSessionUseCase,
      JoinSessionUseCase joinSessionUseCase, CancelSessionUseCase cancelSessionUseCase,
      CalendarEventHelper addToCalendarUseCase, WatchRecordingUseCase watchRecordingUseCase,
      DetailsChangedUseCase detailsChangedUseCase, DateParser parseDateTimeUseCase,
      CoachingSessionTracker coachingAnalytics, CoroutineDispatcher dispatcher) {
    return new SessionDetailViewModel(coachingRepository, resProvider, sessionDetailDomainUseCase, siteIdUseCase, scheduleSessionUseCase, joinSessionUseCase, cancelSessionUseCase, addToCalendarUseCase, watchRecordingUseCase, detailsChangedUseCase, parseDateTimeUseCase, coachingAnalytics, dispatcher);
  }
}
