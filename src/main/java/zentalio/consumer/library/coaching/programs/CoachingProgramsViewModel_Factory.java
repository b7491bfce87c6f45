/*
 * Dagger factory that builds a CoachingProgramsViewModel from a repository, a domain mapper, a
 * site id use case, join and schedule session use cases, a session tracker and a coroutine
 * dispatcher. Each get call reads all seven providers once, so every call builds a new view model;
 * no instance is kept here.
 */
package zentalio.consumer.library.coaching.programs;

import coaching.analytics.CoachingSessionTracker;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.action.JoinSessionUseCase;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import app.coaching.CoachingProgramsDomainMapper;

import javax.inject.Provider;

public final class CoachingProgramsViewModel_Factory implements Factory {
    private final Provider coachingAnalyticsProvider;
    private final Provider coachingProgramsDomainUseCaseProvider;
    private final Provider coachingRepositoryProvider;
    private final Provider dispatcherProvider;
    private final Provider joinSessionUseCaseProvider;
    private final Provider scheduleSessionUseCaseProvider;
    private final Provider siteIdUseCaseProvider;

    /**
     * Position fixes meaning: 1 CoachingRepository, 2 CoachingProgramsDomainMapper (held as
     * coachingProgramsDomainUseCaseProvider), 3 SiteIdUseCase, 4 JoinSessionUseCase, 5
     * ScheduleSessionUseCase, 6 CoachingSessionTracker (held as coachingAnalyticsProvider) and 7
     * CoroutineDispatcher. A swapped pair is only caught when get casts.
     */
    public CoachingProgramsViewModel_Factory(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7) {
        this.coachingRepositoryProvider = provider;
        this.coachingProgramsDomainUseCaseProvider = provider2;
        this.siteIdUseCaseProvider = provider3;
        this.joinSessionUseCaseProvider = provider4;
        this.scheduleSessionUseCaseProvider = provider5;
        this.coachingAnalyticsProvider = provider6;
        this.dispatcherProvider = provider7;
    }

    public static CoachingProgramsViewModel_Factory create(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7) {
        return new CoachingProgramsViewModel_Factory(
                provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7);
    }

    /**
     * Builds the view model directly from ready objects, in the same argument order as the
     * CoachingProgramsViewModel constructor.
     */
    public static CoachingProgramsViewModel newInstance(
            CoachingRepository coachingRepository,
            CoachingProgramsDomainMapper coachingProgramsDomainMapper,
            SiteIdUseCase siteIdUseCase,
            JoinSessionUseCase joinSessionUseCase,
            ScheduleSessionUseCase scheduleSessionUseCase,
            CoachingSessionTracker coachingSessionTracker,
            CoroutineDispatcher coroutineDispatcher) {
        return new CoachingProgramsViewModel(
                coachingRepository,
                coachingProgramsDomainMapper,
                siteIdUseCase,
                joinSessionUseCase,
                scheduleSessionUseCase,
                coachingSessionTracker,
                coroutineDispatcher);
    }

    @Override
    public CoachingProgramsViewModel get() {
        // Each provider result is cast to its constructor type. A provider of the wrong type
        // throws ClassCastException here, before the view model exists.
        return newInstance(
                (CoachingRepository) this.coachingRepositoryProvider.get(),
                (CoachingProgramsDomainMapper) this.coachingProgramsDomainUseCaseProvider.get(),
                (SiteIdUseCase) this.siteIdUseCaseProvider.get(),
                (JoinSessionUseCase) this.joinSessionUseCaseProvider.get(),
                (ScheduleSessionUseCase) this.scheduleSessionUseCaseProvider.get(),
                (CoachingSessionTracker) this.coachingAnalyticsProvider.get(),
                (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
