package zentalio.consumer.library.coaching.notes;

import androidx.constraintlayout.compose.Measurer;

/**
 * The semantics of NotesBox's constraint layout (unscaled branch): the same as the scaled branch's, the
 * layout's measurer is its design info provider.
 */
public final class NotesScreenKt$NotesBox$$inlined$ConstraintLayout$9 extends NotesScreenKt$NotesBox$$inlined$ConstraintLayout$7 {

    public NotesScreenKt$NotesBox$$inlined$ConstraintLayout$9(Measurer measurer) {
        super(measurer);
    }
}
