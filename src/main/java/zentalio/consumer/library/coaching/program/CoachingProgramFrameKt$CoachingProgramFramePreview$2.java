/*
 * Composes CoachingProgramFramePreview again with the preview parameter and flags held in final
 * fields, and its own Integer argument is never read. The stored flags get their lowest bit set
 * first (0 becomes 1, 4 becomes 5) and then pass through a0_2.s.
 */
package zentalio.consumer.library.coaching.program;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the CoachingProgramFramePreview composable with the preview parameter and flags it was called with. */
public final class CoachingProgramFrameKt$CoachingProgramFramePreview$2 implements Function2<Composer, Integer, Unit> {

    private final int previewParameter;
    private final int changed;

    public CoachingProgramFrameKt$CoachingProgramFramePreview$2(int previewParameter, int changed) {
        this.previewParameter = previewParameter;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CoachingProgramFrameKt.CoachingProgramFramePreview(this.previewParameter, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
