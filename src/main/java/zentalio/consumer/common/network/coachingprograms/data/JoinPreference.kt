package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * How to join a booked session; leadTime is how early the join link opens.
 */
data class JoinPreference(
    @SerializedName("type") val type: ScheduleOrJoinPreferenceType?,
    @SerializedName("url") val url: String?,
    @SerializedName("lead_time") val leadTime: String?,
    @SerializedName("location_url") val locationUrl: String?,
    @SerializedName("reschedule_url") val rescheduleUrl: String?,
    @SerializedName("cancel_url") val cancelUrl: String?,
)
