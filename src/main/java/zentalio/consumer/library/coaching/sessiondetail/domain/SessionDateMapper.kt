package zentalio.consumer.library.coaching.sessiondetail.domain

import app.datetime.DateFormatter
import app.datetime.DateParser
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.Session
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.library.coaching.sessiondetail.parseToMillis

/**
 * The date line of a session's detail screen: the completion date once the session is done, the
 * booked date while it is scheduled, none before it is booked. The server's UTC time is shown as
 * month, day and time.
 */
class SessionDateMapper(
    private val dateFormatter: DateFormatter,
    private val dateParser: DateParser,
) {

    fun toDate(session: Session): DetailValue<String> {
        val date = when (session.status) {
            CoachingProgramStatus.COMPLETED -> session.completedAt
            CoachingProgramStatus.SCHEDULED, CoachingProgramStatus.SCHEDULED_NEXT_UP -> session.scheduledAt
            else -> null
        }
        // A missing date parses to 0, which the formatter turns into no date.
        return DetailValue(
            dateFormatter.formatDate(DateTimeFormat.MDY_TIME, dateParser.parseToMillis(date, DateTimeFormat.UTC))
        )
    }
}
