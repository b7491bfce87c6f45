/*
 * Restarts NotesBox with the arguments it last composed with. The fields follow NotesBox's own
 * parameter order (title, note, editable flag, empty-note resource, hidden flag, actions), which
 * differs from the content lambda's order. Swapping the two booleans here would still compile but
 * would show the wrong box.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the NotesBox composable with the resolved values it was composed with and the
 * original `$changed` and `$default`, so the defaults are applied again on each restart.
 */
public final class NotesScreenKt$NotesBox$3 implements Function2<Composer, Integer, Unit> {

    private final int title;
    private final String note;
    private final boolean isEditable;
    private final Integer noteEmptyStringResource;
    private final boolean isCtaHidden;
    private final NotesBoxClickActions clickActions;
    private final int changed;
    /**
     * Passed through untouched, unlike changed, which gets its low bit set before a0_2.s.
     */
    private final int defaults;

    public NotesScreenKt$NotesBox$3(int title, String note, boolean isEditable, Integer noteEmptyStringResource,
            boolean isCtaHidden, NotesBoxClickActions clickActions, int changed, int defaults) {
        this.title = title;
        this.note = note;
        this.isEditable = isEditable;
        this.noteEmptyStringResource = noteEmptyStringResource;
        this.isCtaHidden = isCtaHidden;
        this.clickActions = clickActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer given by the runtime is not read.
        NotesScreenKt.NotesBox(this.title, this.note, this.isEditable, this.noteEmptyStringResource, this.isCtaHidden,
                this.clickActions, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
