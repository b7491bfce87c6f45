package coachingdomain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType

/**
 * The "schedule session" action is offered only for a one-on-one session that is not booked yet
 * and has a URL to book it with.
 */
class ShowScheduleSessionUseCase {

    operator fun invoke(
        status: CoachingProgramStatus,
        coachingProgramType: CoachingProgramType,
        scheduleUrl: String?,
    ): Boolean =
        status == CoachingProgramStatus.NOT_SCHEDULED &&
            coachingProgramType == CoachingProgramType.ONE_ON_ONE_COACHING &&
            scheduleUrl != null
}
