package coachingdomain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus

/** A session line shows its completion date once the session is completed. */
class ShowCompletedAtUseCase {

    operator fun invoke(status: CoachingProgramStatus): Boolean = status == CoachingProgramStatus.COMPLETED
}
