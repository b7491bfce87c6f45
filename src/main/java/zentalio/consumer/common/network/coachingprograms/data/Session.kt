package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * One session of a program. Times are UTC ISO-8601 strings; timezone is the coach's. A finished
 * session may carry the address of its recording.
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
)
