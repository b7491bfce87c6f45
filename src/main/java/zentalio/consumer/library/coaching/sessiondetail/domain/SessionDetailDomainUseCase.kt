package zentalio.consumer.library.coaching.sessiondetail.domain

import nordador.SessionLineMapper
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse

/**
 * Maps a session's details response to its detail screen. The dates, links and the join or
 * schedule rules are the session line's (SessionLineMapper), so a session reads the same here as
 * in the lists: the date is the scheduled one, or the completion one once done; the main action is
 * join when the session can be joined, schedule when it can be scheduled. The location is the join
 * preference's address, linked when there is one; cancelling uses the join or else the schedule
 * preference's cancel address; the recording is the session's recording address, when it has one.
 * The description, host and room are the session's; the time is its length (the schedule
 * preference's duration); the bullets are its agenda items and the attachments its resources, a
 * line each; Schedule opens its add-to-calendar (booking) link.
 */
class SessionDetailDomainUseCase(private val sessionLineMapper: SessionLineMapper) {

    internal fun toSessionDetail(response: SessionDetailsResponse): SessionDetail {
        val session = response.data
        val line = sessionLineMapper.toDomain(session)
        val location = session.joinPreferences?.locationUrl
        return SessionDetail(
            title = line.title,
            description = session.description,
            date = DetailValue(if (line.showCompletedAt) line.completedAt else line.scheduledAt),
            time = session.schedulePreferences?.duration,
            host = session.host,
            location = location,
            shouldLinkLocation = !location.isNullOrEmpty(),
            recordingUrl = session.recordingUrl,
            bullets = session.agendaItems.orEmpty().joinToString("\n") { it.title },
            attachments = session.resources.orEmpty().joinToString("\n") { it.name },
            room = session.room,
            timeLeftToReplay = ReplayTime(DetailValue(null)),
            joinUrl = line.joinUrl,
            scheduleUrl = line.scheduleUrl,
            addToCalendarUrl = session.addToCalendarUrl,
            cancellationUrl = session.joinPreferences?.cancelUrl ?: session.schedulePreferences?.cancelUrl,
            canEdit = session.canEdit,
            isOneOnOne = response.coachingProgram.type == CoachingProgramType.ONE_ON_ONE_COACHING,
            scheduleOrJoin = line.preferenceType,
            action = when {
                line.canJoin -> Action.JOIN
                line.canSchedule -> Action.SCHEDULE
                else -> Action.NONE
            }
        )
    }
}
