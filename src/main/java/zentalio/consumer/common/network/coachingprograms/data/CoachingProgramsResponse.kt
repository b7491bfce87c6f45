package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * One page of the member's programs and how many there are in all.
 */
data class CoachingProgramsResponse(
    @SerializedName("data") val data: List<CoachingProgram>,
    @SerializedName("total_count") val totalCount: Int,
)
