package zentalio.consumer.library.coaching.notes;

import androidx.constraintlayout.compose.ConstraintSetScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The constraints of a notes box (NotesBox's constraint set): title and edit button on the first
 * line, the note under them (NotesBoxSlots.notesBoxConstraints).
 */
public final class NotesScreenKt$NotesBox$1 implements Function1<ConstraintSetScope, Unit> {
    public static final NotesScreenKt$NotesBox$1 INSTANCE = new NotesScreenKt$NotesBox$1();

    private NotesScreenKt$NotesBox$1() {
    }

    @Override
    public Unit invoke(ConstraintSetScope scope) {
        NotesBoxSlots.notesBoxConstraints(scope);
        return Unit.INSTANCE;
    }
}
