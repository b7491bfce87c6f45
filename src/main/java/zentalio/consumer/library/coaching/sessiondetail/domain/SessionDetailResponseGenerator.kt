package zentalio.consumer.library.coaching.sessiondetail.domain

import nordador.SessionSamples
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramBasic
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse

/**
 * Sample session details for previews and tests: one response per sample session (one per status
 * and type), at most [generate]'s count. Each response gets the next id from [counter], for its
 * session and its program alike, so a reset counter gives the same samples again.
 */
object SessionDetailResponseGenerator {
    var counter = 0

    fun generate(count: Int): List<SessionDetailsResponse> =
        SessionSamples.sessions.take(count).map { session ->
            counter++
            SessionDetailsResponse(
                session.copy(id = counter.toLong()),
                CoachingProgramBasic(counter.toLong(), "Program $counter", session.type)
            )
        }
}
