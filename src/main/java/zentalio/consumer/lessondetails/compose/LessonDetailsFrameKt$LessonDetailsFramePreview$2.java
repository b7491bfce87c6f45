/*
 * Keeps the preview's post, enabled flag and both flag words from the first call, so that each
 * invocation can run LessonDetailsFramePreview again on the composer it is handed.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.network.lessondetails.data.Post;

/** Recomposes LessonDetailsComposablesKt.LessonDetailsFramePreview with the same arguments when its restart scope is invalidated. */
public final class LessonDetailsFrameKt$LessonDetailsFramePreview$2 implements Function2<Composer, Integer, Unit> {

    private final Post post;
    private final boolean enabled;
    /**
     * These are the changed flags of the first call; bit 0 is set before they are reused, so 4
     * becomes 5 and 5 stays 5.
     */
    private final int changed;
    private final int defaults;

    public LessonDetailsFrameKt$LessonDetailsFramePreview$2(Post post, boolean enabled, int changed, int defaults) {
        this.post = post;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; only the stored flags count.
        LessonDetailsComposablesKt.LessonDetailsFramePreview(this.post, this.enabled, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
