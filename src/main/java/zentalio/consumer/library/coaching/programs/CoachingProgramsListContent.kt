package zentalio.consumer.library.coaching.programs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.coaching.CoachingProgramsDomain
import app.coaching.domain.CoachingProgramDomain
import zentalio.consumer.library.coaching.program.CoachingProgramClickActions
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt

/**
 * The rows of the programs list (CoachingProgramsFrame's lazy content): one program card per
 * program, whose four clicks hand that program to the listener.
 */
fun coachingProgramsItems(scope: LazyListScope, domain: CoachingProgramsDomain, listener: ProgramsListener) {
    val programs = domain.list.filterIsInstance<CoachingProgramDomain>()
    scope.items(programs) { program ->
        CoachingProgramFrameKt.CoachingProgramFrame(
            program,
            CoachingProgramClickActions(
                { listener.cardClicked.invoke(program) },
                { listener.sessionLineClicked.invoke(program) },
                { listener.joinClicked.invoke(program) },
                { listener.scheduleSessionClicked.invoke(program) }
            ),
            currentComposer,
            0
        )
    }
}
