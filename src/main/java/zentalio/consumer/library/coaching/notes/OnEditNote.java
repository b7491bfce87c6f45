/*
 * Event requesting an edit of one note type for a coaching session. The session may be null, and
 * only type is null-checked.
 */
package zentalio.consumer.library.coaching.notes;

import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OnEditNote extends NotesEvent {
    public final coaching.CoachingSession coachingSession;

    public final ComputeEditNoteURLUseCase.NoteType type;

    public OnEditNote(
            final coaching.CoachingSession coachingSession,
            final ComputeEditNoteURLUseCase.NoteType type) {
        super();
        NullChecks.checkNotNullParameter(type, "type");
        this.coachingSession = coachingSession;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OnEditNote)) return false;
        // type is compared by reference, so equal events must share the same type instance.
        return NullChecks.areEqual(coachingSession, ((OnEditNote) other).coachingSession)
                && this.type == ((OnEditNote) other).type;
    }

    @Override
    public final int hashCode() {
        // A null session contributes 0, so the hash is then just type.hashCode(); otherwise it is
        // the type hash plus 31 × the session hash.
        return type.hashCode() + (coachingSession == null ? 0 : coachingSession.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "OnEditNote(coachingSession=" + coachingSession + ", type=" + type + ")";
    }
}
