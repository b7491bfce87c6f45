/*
 * Builds a CoachingProgramDomain from a network CoachingProgram. When the response has schedule
 * details, it also derives a SessionLineDomain from them. The date text, the join and schedule
 * URLs and the canJoin/canSchedule flags come from collaborators held in the
 * CoachingProgramUseCases bundle. The show-flags are decided inline from the program status and
 * type. Missing preferences fall back to ScheduleOrJoinPreferenceType.UNKNOWN, both at program
 * level and at session level.
 */
package app.coaching.domain;

import nordador.SessionLineDomain;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgram;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference;
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsForSchedule;
import zentalio.consumer.common.time.DateTimeFormat;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.branding.IsBrandedUseCase;
import app.datetime.DateParser;

import coachingdomain.ComputeScheduleUrlUseCase;

public final class CoachingProgramDomainMapper {
    public final CoachingProgramUseCases sessionLineDomainUseCase;
    public final IsBrandedUseCase isBrandedUseCase;

    public CoachingProgramDomainMapper(
            CoachingProgramUseCases sessionLineDomainUseCase, IsBrandedUseCase isBrandedUseCase) {
        NullChecks.checkNotNullParameter(sessionLineDomainUseCase, "sessionLineDomainUseCase");
        NullChecks.checkNotNullParameter(isBrandedUseCase, "isBrandedUseCase");
        this.sessionLineDomainUseCase = sessionLineDomainUseCase;
        this.isBrandedUseCase = isBrandedUseCase;
    }

    /**
     * Reads all status and type values from the top-level response, not from the session details.
     * Each session flag therefore reflects the program's status.
     */
    public final CoachingProgramDomain toDomain(CoachingProgram response) {
        NullChecks.checkNotNullParameter(response, "response");
        SessionDetailsForSchedule scheduled = response.getSessionDetailsForSchedule();

        // UNKNOWN covers three cases: no schedule details, no join preferences, or join
        // preferences whose type is null.
        ScheduleOrJoinPreferenceType preferenceType;
        if (scheduled == null) {
            preferenceType = ScheduleOrJoinPreferenceType.UNKNOWN;
        } else {
            JoinPreference joinPreferences = scheduled.getJoinPreferences();
            if (joinPreferences != null) {
                preferenceType = joinPreferences.getType();
                if (preferenceType == null) {
                    preferenceType = ScheduleOrJoinPreferenceType.UNKNOWN;
                }
            } else {
                preferenceType = ScheduleOrJoinPreferenceType.UNKNOWN;
            }
        }

        long id = response.getId();
        String title = response.getTitle();
        CoachingProgramType type = response.getType();
        String image = response.getThumbnail();
        CoachingProgramUseCases sessionLineUseCase = this.sessionLineDomainUseCase;
        sessionLineUseCase.getClass();
        SessionDetailsForSchedule sessionDetailsForSchedule = response.getSessionDetailsForSchedule();
        SessionLineDomain sessionDomain;
        // Without schedule details, session stays null and none of the use cases below are called.
        if (sessionDetailsForSchedule == null) {
            sessionDomain = null;
        } else {
            long sessionId = sessionDetailsForSchedule.getId();
            String sessionTitle = sessionDetailsForSchedule.getTitle();
            DateTimeFormat prettyDateTime = DateTimeFormat.MDY_TIME;
            // The raw scheduledAt text is parsed as UTC into epoch millis, then formatted with the
            // month-day-year-with-time pattern for display.
            String scheduledAt = sessionDetailsForSchedule.getScheduledAt();
            DateTimeFormat dateFormat = DateTimeFormat.UTC;
            Long scheduledAtAsMillis = DateParser.parseToMillis(scheduledAt, dateFormat);
            String formatDate = sessionLineUseCase.getDateTimeUseCase.formatDate(prettyDateTime, scheduledAtAsMillis);
            CoachingProgramStatus joinStatus = response.getStatus();
            JoinPreference joinPreferences = sessionDetailsForSchedule.getJoinPreferences();
            String joinUrl = sessionLineUseCase.computeJoinUrlUseCase.computeJoinUrl(joinStatus, joinPreferences);
            CoachingProgramStatus scheduleStatus = response.getStatus();
            CoachingProgramType scheduleType = response.getType();
            SchedulePreference schedulePreferences = sessionDetailsForSchedule.getSchedulePreferences();
            ComputeScheduleUrlUseCase computeScheduleUrlUseCase = sessionLineUseCase.computeScheduleUrlUseCase;
            // computeScheduleUrl runs again below with the same three arguments. The second result
            // only feeds showScheduleSession.
            String scheduleUrl = computeScheduleUrlUseCase.computeScheduleUrl(scheduleStatus, scheduleType, schedulePreferences);
            boolean isCompleted = response.getStatus() == CoachingProgramStatus.COMPLETED;
            boolean canSchedule = sessionLineUseCase.canScheduleUseCase.canSchedule(
                    response.getStatus(), response.getType(), sessionDetailsForSchedule.getSchedulePreferences());
            boolean canJoin = sessionLineUseCase.canJoinUseCase.canJoin(
                    response.getStatus(), sessionDetailsForSchedule.getJoinPreferences());
            CoachingProgramStatus sessionStatus = response.getStatus();
            CoachingProgramType coachingProgramType = response.getType();
            String sessionScheduleUrl = computeScheduleUrlUseCase.computeScheduleUrl(
                    response.getStatus(), response.getType(), sessionDetailsForSchedule.getSchedulePreferences());
            // True only when all three hold: not yet scheduled, one-on-one coaching, and a
            // schedule URL exists. A NOT_SCHEDULED group program, or one whose URL came back null,
            // hides the schedule action.
            boolean showScheduleSession = sessionStatus == CoachingProgramStatus.NOT_SCHEDULED
                    && coachingProgramType == CoachingProgramType.ONE_ON_ONE_COACHING
                    && sessionScheduleUrl != null;
            CoachingProgramStatus scheduledStatus = response.getStatus();
            // Example: status SCHEDULED_NEXT_UP gives showScheduledAt true, while isCompleted and
            // showCompletedAt are both false. Only COMPLETED sets those two.
            boolean showScheduledAt = scheduledStatus == CoachingProgramStatus.SCHEDULED
                    || scheduledStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP;
            boolean showCompletedAt = response.getStatus() == CoachingProgramStatus.COMPLETED;
            JoinPreference sessionJoinPreferences = sessionDetailsForSchedule.getJoinPreferences();
            ScheduleOrJoinPreferenceType sessionPreferenceType;
            // The assignment inside the condition keeps the join type when it is present. A null
            // preference or a null type falls through to UNKNOWN, as at program level.
            if (sessionJoinPreferences == null || (sessionPreferenceType = sessionJoinPreferences.getType()) == null) {
                sessionPreferenceType = ScheduleOrJoinPreferenceType.UNKNOWN;
            }
            // The fourth argument is always null here. The positional order must match the
            // SessionLineDomain constructor, since several neighbouring arguments share a type.
            sessionDomain = new SessionLineDomain(sessionId, sessionTitle, formatDate, null, joinUrl, scheduleUrl,
                    isCompleted, canSchedule, canJoin, showScheduleSession, showScheduledAt, showCompletedAt,
                    sessionPreferenceType);
        }
        CoachingProgramStatus coachingProgramStatus = response.getStatus();

        return new CoachingProgramDomain(
                id, title, type, image, sessionDomain, coachingProgramStatus, preferenceType);
    }
}
