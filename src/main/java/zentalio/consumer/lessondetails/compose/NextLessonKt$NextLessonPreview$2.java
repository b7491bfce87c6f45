/*
 * Invoked with a composer, it calls LessonDetailsComposablesKt.NextLessonPreview again with the
 * stored light post, enabled flag and flag words.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.network.lessondetails.data.PostLight;

/** Recomposes LessonDetailsComposablesKt.NextLessonPreview with the same arguments when its restart scope is invalidated. */
public final class NextLessonKt$NextLessonPreview$2 implements Function2<Composer, Integer, Unit> {

    private final PostLight light;
    private final boolean enabled;
    /**
     * These are the flags of the first call; bit 0 is set before reuse, so 2 is passed through
     * a0_2.s as 3.
     */
    private final int changed;
    private final int defaults;

    public NextLessonKt$NextLessonPreview$2(PostLight light, boolean enabled, int changed, int defaults) {
        this.light = light;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored.
        LessonDetailsComposablesKt.NextLessonPreview(this.light, this.enabled, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
