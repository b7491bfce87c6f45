package zentalio.consumer.library.coaching.notes.domain

import zentalio.consumer.common.network.coachingprograms.data.NotesResponse
import zentalio.consumer.library.coaching.notes.NotesBundle

/**
 * Maps a session's notes response to what the notes screen shows: the coach's, the shared and the
 * member's note, with the session, the one-on-one flag and the program type the screen was opened
 * with.
 */
class NotesDomainUseCase {

    fun toDomain(response: NotesResponse, bundle: NotesBundle): NotesDomain =
        NotesDomain(
            response.data.coachNote,
            response.data.sharedNote,
            response.data.memberNote,
            bundle.coachingSession,
            bundle.isOneOnOneCoaching,
            bundle.coachingProgramType
        )
}
