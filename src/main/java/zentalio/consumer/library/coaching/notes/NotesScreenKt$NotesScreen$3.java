/*
 * Click action for editing the shared note: each invoke sets the view model's events to a new
 * OnEditNote carrying the captured session and NoteType.SHARED, whose key is "shared".
 * NotesScreen$1 sends an identical event when the shared note is added.
 */
package zentalio.consumer.library.coaching.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase;

/** Edit the shared note: opens it in the editor. */
public final class NotesScreenKt$NotesScreen$3 implements Function0<Unit> {

    private final coaching.CoachingSession coachingSession;
    private final NotesViewModel viewModel;

    public NotesScreenKt$NotesScreen$3(coaching.CoachingSession coachingSession, NotesViewModel viewModel) {
        this.coachingSession = coachingSession;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.getEvents().setValue(new OnEditNote(this.coachingSession, ComputeEditNoteURLUseCase.NoteType.SHARED));
        return Unit.INSTANCE;
    }
}
