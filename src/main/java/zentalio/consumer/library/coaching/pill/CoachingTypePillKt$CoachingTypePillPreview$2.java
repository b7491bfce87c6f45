/*
 * Calling invoke composes CoachingTypePillPreview again with the type and flags held in its final
 * fields, and its own Integer argument is never read. Before the call, the stored flags get their
 * lowest bit set (0 becomes 1, 2 becomes 3), and the result passes through a0_2.s.
 */
package zentalio.consumer.library.coaching.pill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;

/** Restart of the CoachingTypePillPreview composable with the type and flags it was called with. */
public final class CoachingTypePillKt$CoachingTypePillPreview$2 implements Function2<Composer, Integer, Unit> {

    private final CoachingProgramType type;
    private final int changed;

    public CoachingTypePillKt$CoachingTypePillPreview$2(CoachingProgramType type, int changed) {
        this.type = type;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CoachingTypePillKt.CoachingTypePillPreview(this.type, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
