package coachingdomain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus

/** A session line shows its scheduled date while the session is booked (next up or later). */
class ShowScheduledAtUseCase {

    operator fun invoke(status: CoachingProgramStatus): Boolean =
        status == CoachingProgramStatus.SCHEDULED || status == CoachingProgramStatus.SCHEDULED_NEXT_UP
}
