package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * One session of a program. Times are UTC ISO-8601 strings; timezone is the coach's. A finished
 * session may carry the address of its recording. A session's details also carry what its detail
 * screen shows: the description, host and room, the member's agenda items and resources, whether
 * the member may edit them, and the link that books the session into the coach's calendar.
 */
data class Session @JvmOverloads constructor(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("scheduled_at") val scheduledAt: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("completed_at") val completedAt: String?,
    @SerializedName("position") val position: Int,
    @SerializedName("type") val type: CoachingProgramType,
    @SerializedName("status") val status: CoachingProgramStatus,
    @SerializedName("schedule_preferences") val schedulePreferences: SchedulePreference?,
    @SerializedName("join_preferences") val joinPreferences: JoinPreference?,
    @SerializedName("recording_url") val recordingUrl: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("host") val host: String? = null,
    @SerializedName("room") val room: String? = null,
    @SerializedName("agenda_items") val agendaItems: List<AgendaItemResponse>? = null,
    @SerializedName("resources") val resources: List<ResourceResponse>? = null,
    @SerializedName("can_edit") val canEdit: Boolean = false,
    @SerializedName("add_to_calendar_url") val addToCalendarUrl: String? = null,
)
