package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * The program a session belongs to, as the session page needs it.
 */
data class CoachingProgramBasic(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: CoachingProgramType,
)
