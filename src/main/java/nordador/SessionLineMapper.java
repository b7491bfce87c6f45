package nordador;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.coachingprograms.data.Session;
import zentalio.consumer.common.time.DateTimeFormat;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import coachingdomain.CanJoinUseCase;
import coachingdomain.CanScheduleUseCase;
import coachingdomain.ComputeJoinUrlUseCase;
import coachingdomain.ComputeScheduleUrlUseCase;
import coachingdomain.ShowCompletedAtUseCase;
import coachingdomain.ShowScheduleSessionUseCase;
import coachingdomain.ShowScheduledAtUseCase;

import app.datetime.DateFormatter;
import app.datetime.DateParser;

public final class SessionLineMapper
{

    /*
     * ************************************************************************
     * v a r i a b l e s
     * ************************************************************************
     */

    public final DateFormatter getDateTimeUseCase;
    public final DateParser parseDateTimeUseCase;
    public final ComputeScheduleUrlUseCase computeScheduleUrlUseCase;
    public final ComputeJoinUrlUseCase computeJoinUrlUseCase;
    public final CanJoinUseCase canJoinUseCase;
    public final CanScheduleUseCase canScheduleUseCase;
    public final ShowScheduleSessionUseCase showScheduleSessionUseCase;
    public final ShowScheduledAtUseCase showScheduledAtUseCase;
    public final ShowCompletedAtUseCase showCompletedAtUseCase;


    /*
     * ************************************************************************
     * c o n s t r u c t o r s
     * ************************************************************************
     */

    public SessionLineMapper(DateFormatter getDateTimeUseCase, DateParser parseDateTimeUseCase, ComputeScheduleUrlUseCase computeScheduleUrlUseCase, ComputeJoinUrlUseCase computeJoinUrlUseCase, CanJoinUseCase canJoinUseCase, CanScheduleUseCase canScheduleUseCase, ShowScheduleSessionUseCase showScheduleSessionUseCase, ShowScheduledAtUseCase showScheduledAtUseCase, ShowCompletedAtUseCase showCompletedAtUseCase)
    {
        // All nine collaborators pass the not-null check before any of them is stored.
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


    /*
     * ************************************************************************
     * p u b l i c   m e t h o d s
     * ************************************************************************
     */

    public final SessionLineDomain toDomain(Session incoming)
    {
        // The session's status is read again for each decision rather than held in one local, so
        // every use case and flag sees whatever the getter returns at that point.
        NullChecks.checkNotNullParameter(incoming, "incoming");
        JoinPreference joinPreferences = incoming.getJoinPreferences();
        ScheduleOrJoinPreferenceType preferenceType;
        // A missing join preference or a missing type both fall back to UNKNOWN. Because ||
        // short-circuits, the assignment inside the condition runs only when joinPreferences is
        // non-null.
        if (joinPreferences == null || (preferenceType = joinPreferences.getType()) == null)
        {
            preferenceType = ScheduleOrJoinPreferenceType.UNKNOWN;
        }
        long sessionId = incoming.getId();
        String title = incoming.getTitle();
        // Both timestamps below are parsed with the UTC format and rendered with MDY_TIME, so
        // scheduledAt and completedAt always share one display style.
        DateTimeFormat displayFormat = DateTimeFormat.MDY_TIME;
        DateTimeFormat sourceFormat = DateTimeFormat.UTC;
        // The raw string goes through the static DateParser.parseToMillis to a millis value, which
        // the formatter then renders; completedAt two lines down follows the same path.
        String scheduledAt = this.getDateTimeUseCase.formatDate(displayFormat, DateParser.parseToMillis(incoming.getScheduledAt(), sourceFormat));
        // The join URL depends only on status and join preferences. The schedule URL depends on
        // status, type and schedule preferences, and it may be null, as the showScheduleSession
        // test below checks.
        String joinUrl = this.computeJoinUrlUseCase.computeJoinUrl(incoming.getStatus(), incoming.getJoinPreferences());
        String scheduleUrl = this.computeScheduleUrlUseCase.computeScheduleUrl(incoming.getStatus(), incoming.getType(), incoming.getSchedulePreferences());
        String completedAt = this.getDateTimeUseCase.formatDate(displayFormat, DateParser.parseToMillis(incoming.getCompletedAt(), sourceFormat));
        boolean isCompleted = false;
        // Only COMPLETED sets this; every other status, including SCHEDULED_NEXT_UP, leaves it
        // false.
        if (incoming.getStatus() == CoachingProgramStatus.COMPLETED)
        {
            isCompleted = true;
        }
        // Both permission flags are left wholly to the use cases and get the same inputs as the
        // matching URL computations above.
        boolean canSchedule = this.canScheduleUseCase.canSchedule(incoming.getStatus(), incoming.getType(), incoming.getSchedulePreferences());
        boolean canJoin = this.canJoinUseCase.canJoin(incoming.getStatus(), incoming.getJoinPreferences());

        // Scheduling is offered only for unscheduled one-on-one sessions that have a schedule URL
        CoachingProgramStatus scheduleSessionStatus = incoming.getStatus();
        CoachingProgramType coachingProgramType = incoming.getType();
        String scheduleSessionUrl = this.computeScheduleUrlUseCase.computeScheduleUrl(incoming.getStatus(), incoming.getType(), incoming.getSchedulePreferences());
        // Status and type pass the not-null check before they are compared. With the samples,
        // session 1 (not scheduled, one-on-one) gets true if its schedule URL is non-null, while
        // session 2, a group session, gets false whatever its URL is.
        NullChecks.checkNotNullParameter(scheduleSessionStatus, "status");
        NullChecks.checkNotNullParameter(coachingProgramType, "coachingProgramType");
        boolean showScheduleSession = scheduleSessionStatus == CoachingProgramStatus.NOT_SCHEDULED
                && coachingProgramType == CoachingProgramType.ONE_ON_ONE_COACHING
                && scheduleSessionUrl != null;

        CoachingProgramStatus scheduledAtStatus = incoming.getStatus();
        NullChecks.checkNotNullParameter(scheduledAtStatus, "status");
        // Either scheduled status gives true, as with samples 3 and 4, while NOT_SCHEDULED and
        // COMPLETED give false.
        boolean showScheduledAt = scheduledAtStatus == CoachingProgramStatus.SCHEDULED
                || scheduledAtStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP;

        CoachingProgramStatus completedAtStatus = incoming.getStatus();
        NullChecks.checkNotNullParameter(completedAtStatus, "status");
        // This is the same test as isCompleted above, so the two flags always agree in the result.
        boolean showCompletedAt = completedAtStatus == CoachingProgramStatus.COMPLETED;

        // The argument order must match the constructor: the three show flags follow canJoin, and
        // preferenceType comes last.
        return new SessionLineDomain(sessionId, title, scheduledAt, completedAt, joinUrl, scheduleUrl, isCompleted, canSchedule, canJoin, showScheduleSession, showScheduledAt, showCompletedAt, preferenceType);
    }
}
