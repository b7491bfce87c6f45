/*
 * Dagger factory that assembles a CoachingProgramUseCases from nine collaborators. These are a
 * DateFormatter, a DateParser, two URL-computing use cases and five use cases named for join,
 * schedule and show checks. Each get call reads every provider once and passes the results to
 * newInstance, so every call builds a new aggregate; no instance is kept.
 */
package zentalio.consumer.library.coaching.program.domain;

import dagger.internal.Factory;

import app.datetime.DateFormatter;
import app.datetime.DateParser;

import app.coaching.domain.CoachingProgramUseCases;

import javax.inject.Provider;

import coachingdomain.CanJoinUseCase;
import coachingdomain.CanScheduleUseCase;
import coachingdomain.ComputeJoinUrlUseCase;
import coachingdomain.ComputeScheduleUrlUseCase;
import coachingdomain.ShowCompletedAtUseCase;
import coachingdomain.ShowScheduleSessionUseCase;
import coachingdomain.ShowScheduledAtUseCase;

public final class CoachingProgramSessionLineDomainUseCase_Factory implements Factory {
    private final Provider canJoinUseCaseProvider;
    private final Provider canScheduleUseCaseProvider;
    private final Provider computeJoinUrlUseCaseProvider;
    private final Provider computeScheduleUrlUseCaseProvider;
    private final Provider getDateTimeUseCaseProvider;
    private final Provider parseDateTimeUseCaseProvider;
    private final Provider showCompletedAtUseCaseProvider;
    private final Provider showScheduleSessionUseCaseProvider;
    private final Provider showScheduledAtUseCaseProvider;

    /**
     * Argument positions fix what each provider must supply: 1 DateFormatter (held as
     * getDateTimeUseCaseProvider), 2 DateParser, 3 ComputeScheduleUrlUseCase, 4
     * ComputeJoinUrlUseCase, 5 CanJoinUseCase, 6 CanScheduleUseCase, 7 ShowScheduleSessionUseCase,
     * 8 ShowScheduledAtUseCase and 9 ShowCompletedAtUseCase. The fields are raw Provider, so
     * nothing checks this order until get runs.
     */
    public CoachingProgramSessionLineDomainUseCase_Factory(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8,
            Provider provider9) {
        this.getDateTimeUseCaseProvider = provider;
        this.parseDateTimeUseCaseProvider = provider2;
        this.computeScheduleUrlUseCaseProvider = provider3;
        this.computeJoinUrlUseCaseProvider = provider4;
        this.canJoinUseCaseProvider = provider5;
        this.canScheduleUseCaseProvider = provider6;
        this.showScheduleSessionUseCaseProvider = provider7;
        this.showScheduledAtUseCaseProvider = provider8;
        this.showCompletedAtUseCaseProvider = provider9;
    }

    /**
     * Static alias for the constructor, taking providers in exactly the same order.
     */
    public static CoachingProgramSessionLineDomainUseCase_Factory create(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8,
            Provider provider9) {
        return new CoachingProgramSessionLineDomainUseCase_Factory(
                provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7,
                provider8,
                provider9);
    }

    /**
     * Lets callers build the aggregate from ready objects without providers. The argument order
     * mirrors the CoachingProgramUseCases constructor.
     */
    public static CoachingProgramUseCases newInstance(
            DateFormatter dateFormatter,
            DateParser dateParser,
            ComputeScheduleUrlUseCase computeScheduleUrlUseCase,
            ComputeJoinUrlUseCase computeJoinUrlUseCase,
            CanJoinUseCase canJoinUseCase,
            CanScheduleUseCase canScheduleUseCase,
            ShowScheduleSessionUseCase showScheduleSessionUseCase,
            ShowScheduledAtUseCase showScheduledAtUseCase,
            ShowCompletedAtUseCase showCompletedAtUseCase) {
        return new CoachingProgramUseCases(
                dateFormatter,
                dateParser,
                computeScheduleUrlUseCase,
                computeJoinUrlUseCase,
                canJoinUseCase,
                canScheduleUseCase,
                showScheduleSessionUseCase,
                showScheduledAtUseCase,
                showCompletedAtUseCase);
    }

    @Override
    public CoachingProgramUseCases get() {
        // Every provider result is cast to its expected type before construction. A provider of
        // the wrong type makes this throw ClassCastException, and no aggregate is built.
        return newInstance(
                (DateFormatter) this.getDateTimeUseCaseProvider.get(),
                (DateParser) this.parseDateTimeUseCaseProvider.get(),
                (ComputeScheduleUrlUseCase) this.computeScheduleUrlUseCaseProvider.get(),
                (ComputeJoinUrlUseCase) this.computeJoinUrlUseCaseProvider.get(),
                (CanJoinUseCase) this.canJoinUseCaseProvider.get(),
                (CanScheduleUseCase) this.canScheduleUseCaseProvider.get(),
                (ShowScheduleSessionUseCase) this.showScheduleSessionUseCaseProvider.get(),
                (ShowScheduledAtUseCase) this.showScheduledAtUseCaseProvider.get(),
                (ShowCompletedAtUseCase) this.showCompletedAtUseCaseProvider.get());
    }
}
