package coachingdomain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference

/**
 * The link to book a session: only a one-on-one session that is not booked yet is booked by the
 * member, through the url of its schedule preferences, made absolute and kept only when it can be
 * opened.
 */
class ComputeScheduleUrlUseCase(
    private val computeUrlUseCase: ComputeUrlUseCase,
    private val formatCoachingUrlUseCase: FormatCoachingUrlUseCase,
) {

    fun computeScheduleUrl(
        status: CoachingProgramStatus,
        type: CoachingProgramType,
        schedulePreferences: SchedulePreference?,
    ): String? {
        if (status != CoachingProgramStatus.NOT_SCHEDULED || type != CoachingProgramType.ONE_ON_ONE_COACHING) {
            return null
        }
        return computeUrlUseCase(formatCoachingUrlUseCase(schedulePreferences?.url))
    }
}
