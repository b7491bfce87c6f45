/*
 * Supplies the content of one notes box's constraint layout, composing NotesBoxContent from the
 * values NotesBox worked out unless the runtime lets it skip.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a notes box with the values NotesBox resolved (NotesBoxSlots.NotesBoxContent):
 * title, edit button, and the note or its add line.
 */
public final class NotesScreenKt$NotesBox$2 implements Function2<Composer, Integer, Unit> {

    private final int title;
    private final boolean isCtaHidden;
    private final boolean isEditable;
    private final NotesBoxClickActions clickActions;
    private final String note;
    /**
     * May be null; NotesBoxContent then shows the note text even when it is empty, not the add
     * line.
     */
    private final Integer noteEmptyStringResource;

    public NotesScreenKt$NotesBox$2(int title, boolean isCtaHidden, boolean isEditable, NotesBoxClickActions clickActions,
            String note, Integer noteEmptyStringResource) {
        this.title = title;
        this.isCtaHidden = isCtaHidden;
        this.isEditable = isEditable;
        this.clickActions = clickActions;
        this.note = note;
        this.noteEmptyStringResource = noteEmptyStringResource;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // 11 is binary 1011, so a changed value of 2 gives 2 and skips when the composer is
        // skipping, while 3 gives 3 and composes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0 is the content's own flag value.
            NotesBoxSlots.NotesBoxContent(this.title, this.isCtaHidden, this.isEditable, this.clickActions, this.note,
                    this.noteEmptyStringResource, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
