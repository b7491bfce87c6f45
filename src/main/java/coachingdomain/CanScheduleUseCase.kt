package coachingdomain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference

/** A session can be booked when it has a booking link (see [ComputeScheduleUrlUseCase]). */
class CanScheduleUseCase(private val computeScheduleUrlUseCase: ComputeScheduleUrlUseCase) {

    fun canSchedule(
        status: CoachingProgramStatus,
        type: CoachingProgramType,
        schedulePreferences: SchedulePreference?,
    ): Boolean = computeScheduleUrlUseCase.computeScheduleUrl(status, type, schedulePreferences) != null
}
