/*
 * Recomposes NotesFramePreview with the same notes and one-on-one flag it was first given. Unlike
 * the frame's restart, it holds no click actions, because NotesFramePreview takes none.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import zentalio.consumer.library.coaching.notes.domain.NotesDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the NotesFramePreview composable with the notes, flag and flags it was called with. */
public final class NotesScreenKt$NotesFramePreview$1 implements Function2<Composer, Integer, Unit> {

    private final NotesDomain domain;
    private final boolean isOneOnOneCoachingSession;
    private final int changed;

    public NotesScreenKt$NotesFramePreview$1(NotesDomain domain, boolean isOneOnOneCoachingSession, int changed) {
        this.domain = domain;
        this.isOneOnOneCoachingSession = isOneOnOneCoachingSession;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is unused; the stored flags, with their low bit set, pass through
        // a0_2.s.
        NotesScreenKt.NotesFramePreview(this.domain, this.isOneOnOneCoachingSession, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
