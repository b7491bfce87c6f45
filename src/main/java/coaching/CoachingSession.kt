package coaching

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Names one session of a coaching program: the program's id and the session's id. Screens of a
 * session (detail, agenda, notes, resources) take it as their argument, so it is parcelled as the
 * two ids in that order.
 */
@Parcelize
data class CoachingSession(
    val coachingProgramId: Long,
    val coachingSessionId: Long,
) : Parcelable {

    val programId: Long
        get() = coachingProgramId

    val sessionId: Long
        get() = coachingSessionId
}
