package zentalio.consumer.library.coaching.sessiondetail.domain

import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse

object TestSessionDetailResponse {

    /**
     * Built once on first access; every later read returns the same list.
     */
    val choices: List<SessionDetailsResponse> by lazy {
        // generate once to learn the size, then regenerate from a reset counter
        val size = SessionDetailResponseGenerator.generate(50).size
        SessionDetailResponseGenerator.counter = 0
        SessionDetailResponseGenerator.generate(size)
    }
}
