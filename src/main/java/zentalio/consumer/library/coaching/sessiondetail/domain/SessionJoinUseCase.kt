package zentalio.consumer.library.coaching.sessiondetail.domain

import coachingdomain.ComputeUrlUseCase
import coachingdomain.FormatCoachingUrlUseCase
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference

/**
 * The links of a session's join preferences as its detail screen opens them: each made absolute
 * (a site path goes after the site's address) and kept only when it can be opened.
 */
class SessionJoinUseCase(
    private val computeUrlUseCase: ComputeUrlUseCase,
    private val formatCoachingUrlUseCase: FormatCoachingUrlUseCase,
) {

    /** Where the booked session takes place. */
    fun locationUrl(joinPreferences: JoinPreference?): String? = link(joinPreferences?.locationUrl)

    /** The page that cancels the booked session. */
    fun cancelUrl(joinPreferences: JoinPreference?): String? = link(joinPreferences?.cancelUrl)

    private fun link(url: String?): String? = computeUrlUseCase(formatCoachingUrlUseCase(url))
}
