package coachingdomain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference

/** A session can be joined when it has a join link (see [ComputeJoinUrlUseCase]). */
class CanJoinUseCase(private val computeJoinUrlUseCase: ComputeJoinUrlUseCase) {

    fun canJoin(status: CoachingProgramStatus, joinPreferences: JoinPreference?): Boolean =
        computeJoinUrlUseCase.computeJoinUrl(status, joinPreferences) != null
}
