package zentalio.consumer.library.coaching.sessiondetail.domain

import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType

/** A shown value that may be missing, such as the session's date line. */
data class DetailValue<T>(val value: T?)

/** How long the recording can still be replayed: the replay bar's message (a string resource), none without a replay. */
data class ReplayTime(val message: DetailValue<Int>)

/**
 * One coaching session as its detail screen shows it: the texts of its rows (each optional row
 * is drawn only with content), its links (join, schedule, add to calendar, cancel, recording),
 * the main action and what the analytics need (one-on-one or group, the join preference).
 */
internal data class SessionDetail(
    val title: String,
    val description: String?,
    val date: DetailValue<String>,
    val time: String?,
    val host: String?,
    val location: String?,
    val shouldLinkLocation: Boolean,
    val recordingUrl: String?,
    val bullets: String,
    val attachments: String,
    val room: String?,
    val timeLeftToReplay: ReplayTime,
    val joinUrl: String?,
    val scheduleUrl: String?,
    val addToCalendarUrl: String?,
    val cancellationUrl: String?,
    val canEdit: Boolean,
    val isOneOnOne: Boolean,
    val scheduleOrJoin: ScheduleOrJoinPreferenceType,
    val action: Action,
)
