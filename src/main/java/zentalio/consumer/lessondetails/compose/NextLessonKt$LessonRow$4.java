/*
 * Each invocation calls LessonRow again with the lesson, the three-argument click handler, the
 * changed flags and the default mask stored at construction.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;

/** Recomposes LessonDetailsComposablesKt.LessonRow with the same arguments when its restart scope is invalidated. */
public final class NextLessonKt$LessonRow$4 implements Function2<Composer, Integer, Unit> {

    private final LessonDetailsLightDomain lesson;
    /**
     * Kept as a raw Function3 and handed to LessonRow as is.
     */
    private final kotlin.jvm.functions.Function3 clickHandler;
    private final int changed;
    private final int defaults;

    public NextLessonKt$LessonRow$4(LessonDetailsLightDomain lesson, kotlin.jvm.functions.Function3 clickHandler, int changed, int defaults) {
        this.lesson = lesson;
        this.clickHandler = clickHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the changed flags (8 becomes 9), while the default mask goes back
        // unchanged; the Integer argument is ignored.
        LessonDetailsComposablesKt.LessonRow(this.lesson, this.clickHandler, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
