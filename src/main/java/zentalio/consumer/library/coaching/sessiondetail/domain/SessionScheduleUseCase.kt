package zentalio.consumer.library.coaching.sessiondetail.domain

import coachingdomain.ComputeUrlUseCase
import coachingdomain.FormatCoachingUrlUseCase
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference

/**
 * The links of a session's schedule preferences as its detail screen opens them: each made
 * absolute (a site path goes after the site's address) and kept only when it can be opened.
 */
class SessionScheduleUseCase(
    private val computeUrlUseCase: ComputeUrlUseCase,
    private val formatCoachingUrlUseCase: FormatCoachingUrlUseCase,
) {

    /** Where the session to be booked takes place. */
    fun locationUrl(schedulePreferences: SchedulePreference?): String? = link(schedulePreferences?.locationUrl)

    /** The page that cancels the booking. */
    fun cancelUrl(schedulePreferences: SchedulePreference?): String? = link(schedulePreferences?.cancelUrl)

    private fun link(url: String?): String? = computeUrlUseCase(formatCoachingUrlUseCase(url))
}
