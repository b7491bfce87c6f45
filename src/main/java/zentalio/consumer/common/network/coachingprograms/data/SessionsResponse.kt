package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * One page of a program's sessions and how many there are in all.
 */
data class SessionsResponse(
    @SerializedName("data") val data: List<Session>,
    @SerializedName("total_count") val totalCount: Int,
)
