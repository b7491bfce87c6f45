/*
 * Recomposes NotesFrame from a restart point with the notes, the one-on-one flag and the click
 * actions it was composed with. Each invoke calls NotesFrame again with a fresh Composer from the
 * runtime and the same captured values.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import zentalio.consumer.library.coaching.notes.domain.NotesDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the NotesFrame composable with the notes, flag, actions and flags it was called with. */
public final class NotesScreenKt$NotesFrame$2 implements Function2<Composer, Integer, Unit> {

    private final NotesDomain domain;
    private final boolean isOneOnOneCoachingSession;
    private final NotesFrameClickActions clickActions;
    private final int changed;

    public NotesScreenKt$NotesFrame$2(NotesDomain domain, boolean isOneOnOneCoachingSession, NotesFrameClickActions clickActions, int changed) {
        this.domain = domain;
        this.isOneOnOneCoachingSession = isOneOnOneCoachingSession;
        this.clickActions = clickActions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer is ignored; the stored flags, with bit 0 set by `| 1`, go through
        // a0_2.s.
        NotesScreenKt.NotesFrame(this.domain, this.isOneOnOneCoachingSession, this.clickActions, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
