package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * How to book a session; url is null once it is booked.
 */
data class SchedulePreference(
    @SerializedName("type") val type: ScheduleOrJoinPreferenceType?,
    @SerializedName("url") val url: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("location_url") val locationUrl: String?,
    @SerializedName("reschedule_url") val rescheduleUrl: String?,
    @SerializedName("cancel_url") val cancelUrl: String?,
)
