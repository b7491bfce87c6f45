package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * One session of a program. Times are UTC ISO-8601 strings; timezone is the coach's.
 */
data class Session(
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
)
