package zentalio.consumer.library.coaching.notes;

import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function2;

/**
 * The children of NotesBox's constraint layout (unscaled branch): the same as the scaled branch's, the
 * measurer's design elements, then the box content with its part of the layout's changed flags.
 */
public final class NotesScreenKt$NotesBox$$inlined$ConstraintLayout$10 extends NotesScreenKt$NotesBox$$inlined$ConstraintLayout$8 {

    public NotesScreenKt$NotesBox$$inlined$ConstraintLayout$10(Measurer measurer, Function2 content, int changed) {
        super(measurer, content, changed);
    }
}
