/*
 * Restart lambda for the begin-button preview. It stores the preview index and the original
 * changed flags, so the preview can be recomposed by itself.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LessonDetailsComposablesKt.BeginButtonPreview with the same arguments when its restart scope is invalidated. */
public final class BeginButtonKt$BeginButtonPreview$2 implements Function2<Composer, Integer, Unit> {

    private final int previewParameter;
    private final int changed;

    public BeginButtonKt$BeginButtonPreview$2(int previewParameter, int changed) {
        this.previewParameter = previewParameter;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Re-enters the preview with the same index. The flags get their low bit set and pass
        // through a0_2.s, and the runtime's Integer is not used.
        LessonDetailsComposablesKt.BeginButtonPreview(this.previewParameter, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
