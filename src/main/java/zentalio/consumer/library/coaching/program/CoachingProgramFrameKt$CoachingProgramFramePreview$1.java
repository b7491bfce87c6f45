/*
 * Draws the preview body for the stored preview parameter. If changed & 11 equals 2, as it does
 * for 2 or 6, and the composer is skipping, the group is skipped. Otherwise
 * CoachingProgramPreviewContent composes with that parameter and flags 0.
 */
package zentalio.consumer.library.coaching.program;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The themed content of CoachingProgramFramePreview; skipped when its composer can skip. */
public final class CoachingProgramFrameKt$CoachingProgramFramePreview$1 implements Function2<Composer, Integer, Unit> {

    private final int previewParameter;

    public CoachingProgramFrameKt$CoachingProgramFramePreview$1(int previewParameter) {
        this.previewParameter = previewParameter;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoachingProgramPreviewContentKt.CoachingProgramPreviewContent(previewParameter, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
