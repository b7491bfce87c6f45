/*
 * Builds fixed notes domain objects from the sample notes, one for each sample, all tied to the
 * same session ids and marked as one-on-one coaching.
 */
package zentalio.consumer.library.coaching.notes.domain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import coaching.CoachingSession

object TestNotesDomain {
    val choices by lazy {
        SampleNotes.sampleNotes.map {
            NotesDomain(
                it.data.coachNote,
                it.data.sharedNote,
                it.data.memberNote,
                CoachingSession(44L, 11445L),
                true,
                CoachingProgramType.ONE_ON_ONE_COACHING
            )
        }
    }
}
