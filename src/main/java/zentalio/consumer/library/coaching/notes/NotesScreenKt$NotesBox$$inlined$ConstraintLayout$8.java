package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The children of NotesBox's constraint layout (scaled branch): the measurer's design elements, then the
 * box content with its part of the layout's changed flags (bits 18 on, as ConstraintLayout hands them on).
 */
public class NotesScreenKt$NotesBox$$inlined$ConstraintLayout$8 implements Function2<Composer, Integer, Unit> {

    private final Measurer measurer;
    private final Function2 content;
    private final int changed;

    public NotesScreenKt$NotesBox$$inlined$ConstraintLayout$8(Measurer measurer, Function2 content, int changed) {
        this.measurer = measurer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.measurer.createDesignElements(composer, 8);
            this.content.invoke(composer, (this.changed >> 18) & 14);
        }
        return Unit.INSTANCE;
    }
}
