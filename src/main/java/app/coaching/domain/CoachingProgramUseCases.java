/*
 * Bundles the date formatting and parsing helpers with the URL, permission and visibility use
 * cases. CoachingProgramDomainMapper then takes a single dependency and reaches each collaborator
 * through these public final fields. In the shown mapper, getDateTimeUseCase,
 * computeJoinUrlUseCase, computeScheduleUrlUseCase, canJoinUseCase and canScheduleUseCase are
 * read. The fields are set once in the constructor and never reassigned, so a shared instance
 * always exposes the same collaborators.
 */
package app.coaching.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.datetime.DateFormatter;
import app.datetime.DateParser;

import coachingdomain.CanJoinUseCase;
import coachingdomain.CanScheduleUseCase;
import coachingdomain.ComputeJoinUrlUseCase;
import coachingdomain.ComputeScheduleUrlUseCase;
import coachingdomain.ShowCompletedAtUseCase;
import coachingdomain.ShowScheduleSessionUseCase;
import coachingdomain.ShowScheduledAtUseCase;

public final class CoachingProgramUseCases {
    /**
     * Used by the mapper as formatDate(format, millis) to turn a parsed timestamp into display
     * text.
     */
    public final DateFormatter getDateTimeUseCase;
    public final DateParser parseDateTimeUseCase;
    /**
     * Called by the mapper both for the session's schedule URL and to decide whether the
     * schedule-session action shows.
     */
    public final ComputeScheduleUrlUseCase computeScheduleUrlUseCase;
    public final ComputeJoinUrlUseCase computeJoinUrlUseCase;
    public final CanJoinUseCase canJoinUseCase;
    public final CanScheduleUseCase canScheduleUseCase;
    public final ShowScheduleSessionUseCase showScheduleSessionUseCase;
    public final ShowScheduledAtUseCase showScheduledAtUseCase;
    public final ShowCompletedAtUseCase showCompletedAtUseCase;

    /**
     * Every parameter goes through NullChecks.checkNotNullParameter before any field is assigned.
     * The name passed with each check matches its parameter, so a failure points to the exact
     * argument.
     */
    public CoachingProgramUseCases(
            DateFormatter getDateTimeUseCase,
            DateParser parseDateTimeUseCase,
            ComputeScheduleUrlUseCase computeScheduleUrlUseCase,
            ComputeJoinUrlUseCase computeJoinUrlUseCase,
            CanJoinUseCase canJoinUseCase,
            CanScheduleUseCase canScheduleUseCase,
            ShowScheduleSessionUseCase showScheduleSessionUseCase,
            ShowScheduledAtUseCase showScheduledAtUseCase,
            ShowCompletedAtUseCase showCompletedAtUseCase) {
        NullChecks.checkNotNullParameter(getDateTimeUseCase, "getDateTimeUseCase");
        NullChecks.checkNotNullParameter(parseDateTimeUseCase, "parseDateTimeUseCase");
        NullChecks.checkNotNullParameter(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");
        NullChecks.checkNotNullParameter(computeJoinUrlUseCase, "computeJoinUrlUseCase");
        NullChecks.checkNotNullParameter(canJoinUseCase, "canJoinUseCase");
        NullChecks.checkNotNullParameter(canScheduleUseCase, "canScheduleUseCase");
        NullChecks.checkNotNullParameter(showScheduleSessionUseCase, "showScheduleSessionUseCase");
        NullChecks.checkNotNullParameter(showScheduledAtUseCase, "showScheduledAtUseCase");
        NullChecks.checkNotNullParameter(showCompletedAtUseCase, "showCompletedAtUseCase");
        this.getDateTimeUseCase = getDateTimeUseCase;
        this.parseDateTimeUseCase = parseDateTimeUseCase;
        this.computeScheduleUrlUseCase = computeScheduleUrlUseCase;
        this.computeJoinUrlUseCase = computeJoinUrlUseCase;
        this.canJoinUseCase = canJoinUseCase;
        this.canScheduleUseCase = canScheduleUseCase;
        this.showScheduleSessionUseCase = showScheduleSessionUseCase;
        this.showScheduledAtUseCase = showScheduledAtUseCase;
        this.showCompletedAtUseCase = showCompletedAtUseCase;
    }
}
