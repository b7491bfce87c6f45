/*
 * A composable body that either skips its group or calls
 * NextLessonPreviewContentKt.NextLessonPreview with the stored light post and flag.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.lessondetails.data.PostLight;

/**
 * NextLessonPreview's content inside its theme: the next-lesson row of the sample post, with its
 * progress when enabled (NextLessonPreviewContent.NextLessonPreview).
 */
public final class NextLessonKt$NextLessonPreview$1 implements Function2<Composer, Integer, Unit> {

    private final PostLight light;
    private final boolean enabled;

    public NextLessonKt$NextLessonPreview$1(PostLight light, boolean enabled) {
        this.light = light;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when changed & 11 is 2 (as for 2 or 6) and the composer reports skipping; 0
        // or 3 always draw.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both flag words go in as 0, whatever this call received.
            NextLessonPreviewContentKt.NextLessonPreview(this.light, this.enabled, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
