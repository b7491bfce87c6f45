/*
 * One program of the member's list: its id and slug, kind, title and status, an optional
 * thumbnail, and a summary of its current session when the server sends one.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class CoachingProgram(
    @SerializedName("id") val id: Long,
    @SerializedName("slug") val slug: String,
    @SerializedName("type") val type: CoachingProgramType,
    @SerializedName("title") val title: String,
    @SerializedName("status") val status: CoachingProgramStatus,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("session_details_for_schedule") val sessionDetailsForSchedule: SessionDetailsForSchedule?,
)
