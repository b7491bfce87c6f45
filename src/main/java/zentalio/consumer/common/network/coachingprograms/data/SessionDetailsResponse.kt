package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * One session with the program it belongs to.
 */
data class SessionDetailsResponse(
    @SerializedName("data") val data: Session,
    @SerializedName("coaching_program") val coachingProgram: CoachingProgramBasic,
)
