/*
 * Keeps the light lesson domain, click handler and both flag words from its creation, so that each
 * invocation calls NextLesson again on the composer passed in.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;

/** Recomposes LessonDetailsComposablesKt.NextLesson with the same arguments when its restart scope is invalidated. */
public final class NextLessonKt$NextLesson$3 implements Function2<Composer, Integer, Unit> {

    private final LessonDetailsLightDomain lessonDetailsLightDomain;
    /**
     * A raw three-argument handler, passed to NextLesson without wrapping.
     */
    private final kotlin.jvm.functions.Function3 clickHandler;
    private final int changed;
    private final int defaults;

    public NextLessonKt$NextLesson$3(LessonDetailsLightDomain lessonDetailsLightDomain, kotlin.jvm.functions.Function3 clickHandler, int changed, int defaults) {
        this.lessonDetailsLightDomain = lessonDetailsLightDomain;
        this.clickHandler = clickHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 turns 0 into 1 and leaves odd values alone. The defaults are passed as
        // stored, and the Integer argument is ignored.
        LessonDetailsComposablesKt.NextLesson(this.lessonDetailsLightDomain, this.clickHandler, composer, a0_2.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
