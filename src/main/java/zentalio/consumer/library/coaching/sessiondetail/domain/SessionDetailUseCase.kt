package zentalio.consumer.library.coaching.sessiondetail.domain

import coachingdomain.CanJoinUseCase
import coachingdomain.CanScheduleUseCase
import coachingdomain.ComputeJoinUrlUseCase
import coachingdomain.ComputeScheduleUrlUseCase
import com.kj2147582081.app.R
import resources.ResourceProvider
import urlvalidation.ValidateUrlUseCase
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse

/**
 * Maps a session's details response to its detail screen from the session's own preferences: the
 * date from [sessionDateMapper]; the location and cancel links of the join preferences, or else of
 * the schedule preferences, made absolute and kept only when they can be opened; the join and
 * schedule links and the main action (join when the session can be joined, schedule when it can
 * be scheduled). A session without a title shows the generic session title; the recording is the
 * session's recording address, when it has one. The description, host and room are the
 * session's; the time is its length (the schedule preference's duration); the bullets are its
 * agenda items and the attachments its resources, a line each.
 */
class SessionDetailUseCase(
    private val resources: ResourceProvider,
    private val sessionDateMapper: SessionDateMapper,
    private val computeJoinUrlUseCase: ComputeJoinUrlUseCase,
    private val computeScheduleUrlUseCase: ComputeScheduleUrlUseCase,
    private val sessionJoinUseCase: SessionJoinUseCase,
    private val sessionScheduleUseCase: SessionScheduleUseCase,
    private val validateUrlUseCase: ValidateUrlUseCase,
    private val canScheduleUseCase: CanScheduleUseCase,
    private val canJoinUseCase: CanJoinUseCase,
) {

    internal fun toSessionDetail(response: SessionDetailsResponse): SessionDetail {
        val session = response.data
        val joinPreferences = session.joinPreferences
        val schedulePreferences = session.schedulePreferences
        val location = sessionJoinUseCase.locationUrl(joinPreferences)
            ?: sessionScheduleUseCase.locationUrl(schedulePreferences)
        return SessionDetail(
            title = session.title.ifBlank { resources.getString(R.string.session) },
            description = session.description,
            date = sessionDateMapper.toDate(session),
            time = session.schedulePreferences?.duration,
            host = session.host,
            location = location,
            shouldLinkLocation = validateUrlUseCase(location),
            recordingUrl = session.recordingUrl,
            bullets = session.agendaItems.orEmpty().joinToString("\n") { it.title },
            attachments = session.resources.orEmpty().joinToString("\n") { it.name },
            room = session.room,
            timeLeftToReplay = ReplayTime(DetailValue(null)),
            joinUrl = computeJoinUrlUseCase.computeJoinUrl(session.status, joinPreferences),
            scheduleUrl = computeScheduleUrlUseCase.computeScheduleUrl(session.status, session.type, schedulePreferences),
            addToCalendarUrl = session.addToCalendarUrl,
            cancellationUrl = sessionJoinUseCase.cancelUrl(joinPreferences)
                ?: sessionScheduleUseCase.cancelUrl(schedulePreferences),
            canEdit = session.canEdit,
            isOneOnOne = response.coachingProgram.type == CoachingProgramType.ONE_ON_ONE_COACHING,
            scheduleOrJoin = joinPreferences?.type ?: schedulePreferences?.type ?: ScheduleOrJoinPreferenceType.UNKNOWN,
            action = when {
                canJoinUseCase.canJoin(session.status, joinPreferences) -> Action.JOIN
                canScheduleUseCase.canSchedule(session.status, session.type, schedulePreferences) -> Action.SCHEDULE
                else -> Action.NONE
            }
        )
    }
}
