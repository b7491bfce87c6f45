package coachingdomain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference

/**
 * The link to join a session: only a booked session (scheduled, or next up) can be joined, through
 * the url of its join preferences, made absolute and kept only when it can be opened.
 */
class ComputeJoinUrlUseCase(
    private val computeUrlUseCase: ComputeUrlUseCase,
    private val formatCoachingUrlUseCase: FormatCoachingUrlUseCase,
) {

    fun computeJoinUrl(status: CoachingProgramStatus, joinPreferences: JoinPreference?): String? {
        if (status != CoachingProgramStatus.SCHEDULED && status != CoachingProgramStatus.SCHEDULED_NEXT_UP) {
            return null
        }
        return computeUrlUseCase(formatCoachingUrlUseCase(joinPreferences?.url))
    }
}
